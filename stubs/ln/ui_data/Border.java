// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data;

import java.util.List;

import ln.base_data.Data;
import ln.ui_data.geom.Padding;

/**
 * A border: strokes drawn one over the other, each with its widths per side (a side of width 0
 * is open), a corner radius and whether it is dashed. {@link #NIL} has no stroke.
 */
public record Border(List<Stroke> strokes) implements Data
{
	public static final Border NIL = new Border(List.of());

	public record Stroke(Paint paint, Padding widths, int radius, boolean dashed)
	{
		@Override
		public String toString()
		{
			return paint + " " + widths + (radius == 0 ? "" : " r" + radius) + (dashed ? " dashed" : "");
		}
	}

	public static Border of(Stroke... strokes)
	{
		return new Border(List.of(strokes));
	}

	@Override
	public String toString()
	{
		return strokes.isEmpty() ? "Border.NIL" : "Border" + strokes;
	}
}
