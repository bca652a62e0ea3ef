// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.styling;

import static ln.ui_data.ColorStore.*;

import ln.ui_data.Border;
import ln.ui_data.Border.Stroke;
import ln.ui_data.Color;
import ln.ui_data.Paint;
import ln.ui_data.geom.Padding;

/**
 * The theme's borders, each made from its name: X_BORDER is a 1-unit stroke of X on every side;
 * X_UNDERLINE only the bottom side, 1 wide, 2 when _THICK, 3 when _THICK_3; _OPEN_LEFT and
 * _OPEN_RIGHT leave that side out; _C1 gives corner radius 1.
 */
public final class BorderStore
{
	// DARK_BLUE_n: DARK_BLUE with an alpha of n percent, as LIGHT_BLUE_n.
	private static final Color DARK_BLUE_50 = Color.valueOf(DARK_BLUE, Math.round(50 * 255 / 100f));

	public static final Border TRANSPARENT_BORDER = stroke(TRANSPARENT, 1, 1, 1, 1);
	public static final Border TRANSPARENT_BORDER_C1 = Border.of(new Stroke(TRANSPARENT, Padding.ONE, 1, false));
	/** BL2: a border line 2 units wide on every side. */
	public static final Border TRANSPARENT_BORDER_BL2 = stroke(TRANSPARENT, 2, 2, 2, 2);
	public static final Border LIGHT_BLUE_50_BORDER = stroke(LIGHT_BLUE_50, 1, 1, 1, 1);
	public static final Border DARK_BLUE_50_BORDER = stroke(DARK_BLUE_50, 1, 1, 1, 1);
	public static final Border LIGHT_BLUE_50_OPEN_LEFT = stroke(LIGHT_BLUE_50, 1, 1, 1, 0);
	public static final Border LIGHT_BLUE_50_OPEN_RIGHT = stroke(LIGHT_BLUE_50, 1, 0, 1, 1);

	public static final Border BLACK_UNDERLINE = stroke(BLACK, 0, 0, 1, 0);
	public static final Border BLUE_UNDERLINE = stroke(BLUE, 0, 0, 1, 0);
	public static final Border BLUE_UNDERLINE_THICK = stroke(BLUE, 0, 0, 2, 0);
	public static final Border DARK_BLUE_UNDERLINE = stroke(DARK_BLUE, 0, 0, 1, 0);
	public static final Border GREY_UNDERLINE = stroke(GREY, 0, 0, 1, 0);
	public static final Border LIGHT_GREY_155_UNDERLINE = stroke(LIGHT_GREY_155, 0, 0, 1, 0);
	public static final Border LIGHT_BLUE_50_UNDERLINE = stroke(LIGHT_BLUE_50, 0, 0, 1, 0);
	public static final Border LIGHT_BLUE_50_UNDERLINE_THICK_3 = stroke(LIGHT_BLUE_50, 0, 0, 3, 0);
	public static final Border BERRY_UNDERLINE_THICK_3 = stroke(BERRY, 0, 0, 3, 0);
	/** A dashed light-blue-50 frame with a solid blue underline over its bottom side. */
	public static final Border LIGHT_BLUE_50_DASHED_BORDER_W_BLUE_UNDERLINE = Border.of(
			new Stroke(LIGHT_BLUE_50, Padding.ONE, 0, true), new Stroke(BLUE, Padding.valueOf(0, 0, 1, 0), 0, false));

	/** A thick white line round a split pane divider. */
	public static final Border WHITE_LINE_THICK = stroke(WHITE, 2, 2, 2, 2);
	/** The outline that draws an open (stroked, not filled) arrow shape. */
	public static final Border SVG_OPEN_ARROW = stroke(DARK_GREY, 2, 2, 2, 2);
	/** The frame of the splash view. */
	public static final Border SPLASH_BORDER = stroke(BLUE, 1, 1, 1, 1);
	/** A switch pane component keeps room for a rounded selection frame, blue when selected. */
	public static final Border SWITCH_PANE_BORDER_DEFAULT = Border.of(new Stroke(TRANSPARENT, Padding.TWO, 2, false));
	public static final Border SWITCH_PANE_BORDER_SELECTED = Border.of(new Stroke(BLUE, Padding.TWO, 2, false));

	private BorderStore()
	{
	}

	private static Border stroke(Paint paint, int top, int right, int bottom, int left)
	{
		return Border.of(new Stroke(paint, Padding.valueOf(top, right, bottom, left), 0, false));
	}
}
