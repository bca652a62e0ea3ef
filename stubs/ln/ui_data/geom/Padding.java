// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data.geom;

import ln.base_data.Data;

/** Space inside a node's edge, per side. */
public record Padding(int top, int right, int bottom, int left) implements Data
{
	public static final Padding NIL = new Padding(0, 0, 0, 0);
	public static final Padding NONE = NIL;
	public static final Padding ONE = valueOf(1);
	public static final Padding TWO = valueOf(2);
	public static final Padding THREE = valueOf(3);
	public static final Padding FOUR = valueOf(4);
	public static final Padding FIVE = valueOf(5);
	public static final Padding SIX = valueOf(6);
	public static final Padding EIGHT = valueOf(8);
	public static final Padding NINE = valueOf(9);

	public static Padding valueOf(int all)
	{
		return new Padding(all, all, all, all);
	}

	public static Padding valueOf(int top, int right, int bottom, int left)
	{
		return new Padding(top, right, bottom, left);
	}

	@Override
	public String toString()
	{
		return "Padding(" + top + " " + right + " " + bottom + " " + left + ")";
	}
}
