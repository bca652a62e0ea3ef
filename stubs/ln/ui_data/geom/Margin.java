// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data.geom;

import ln.base_data.Data;

/** Space outside a node's edge, per side. */
public record Margin(int top, int right, int bottom, int left) implements Data
{
	public static final Margin NIL = new Margin(0, 0, 0, 0);
	public static final Margin NONE = NIL;
	public static final Margin ONE = valueOf(1, 1, 1, 1);
	public static final Margin THREE = valueOf(3, 3, 3, 3);

	public static Margin valueOf(int top, int right, int bottom, int left)
	{
		return new Margin(top, right, bottom, left);
	}

	@Override
	public String toString()
	{
		return "Margin(" + top + " " + right + " " + bottom + " " + left + ")";
	}
}
