// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data.font;

import ln.base_data.Data;

/** A font size in points. */
public record FontSize(int points) implements Data
{
	public static final FontSize FS_11 = new FontSize(11);
	public static final FontSize FS_12 = new FontSize(12);
	public static final FontSize FS_14 = new FontSize(14);
	public static final FontSize FS_17 = new FontSize(17);

	public static FontSize valueOf(int points)
	{
		return new FontSize(points);
	}

	@Override
	public String toString()
	{
		return points + "pt";
	}
}
