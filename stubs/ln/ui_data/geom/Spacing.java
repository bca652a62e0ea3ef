// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data.geom;

import ln.base_data.Data;

/** Space between a pane's children. */
public record Spacing(int value) implements Data
{
	public static final Spacing NONE = new Spacing(0);
	public static final Spacing ONE = new Spacing(1);
	public static final Spacing TWO = new Spacing(2);
	public static final Spacing THREE = new Spacing(3);
	public static final Spacing FOUR = new Spacing(4);
	public static final Spacing FIVE = new Spacing(5);

	@Override
	public String toString()
	{
		return "Spacing(" + value + ")";
	}
}
