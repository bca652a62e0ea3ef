// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.styling;

import static ln.ui_data.ColorStore.*;

import ln.ui_data.Background;
import ln.ui_data.Background.Fill;
import ln.ui_data.Color;
import ln.ui_data.Paint;
import ln.ui_data.geom.Padding;

/**
 * The theme's backgrounds, each made from its name: X_BACKGROUND is one fill of X; X_W_Y_BORDER
 * is X inside a 1-unit edge of Y; _CR2 gives corner radius 2, _ROUNDED radius 6; _P4 makes the
 * edge 4 units wide (the inner fill is inset 4). H_ and V_ are thin bars along the node's length.
 */
public final class BackgroundStore
{
	// Colours no ColorStore constant names. Greys: a number up to 100 is a lightness in percent,
	// above 100 the 0 to 255 value. DARK_BLUE_n: alpha n percent. BLUE_n, WHITE_n: alpha n of 255.
	private static final Color ALABASTER_GREY = Color.valueOf(242, 242, 238);
	private static final Color GAINSBORO_GREY = Color.valueOf(220, 220, 220);
	private static final Color DANUBE_BLUE = Color.valueOf(91, 137, 198);
	private static final Color WARNING_YELLOW = Color.valueOf(255, 214, 64);
	private static final Color ERROR_RED = Color.valueOf(211, 47, 47);
	private static final Color LIGHT_RED = Color.valueOf(255, 226, 226);
	private static final Color BLUE_76 = Color.valueOf(BLUE, 76);
	private static final Color BLUE_100 = Color.valueOf(BLUE, 100);
	private static final Color WHITE_150 = Color.valueOf(WHITE, 150);
	private static final Color DARK_BLUE_25 = alpha(DARK_BLUE, 25);
	private static final Color DARK_BLUE_50 = alpha(DARK_BLUE, 50);
	private static final Color DARK_BLUE_75 = alpha(DARK_BLUE, 75);
	private static final Color DARK_GREY_40 = lightness(40);
	private static final Color DARK_GREY_75 = lightness(75);
	private static final Color LIGHT_GREY_90 = lightness(90);
	private static final Color LIGHT_GREY_92 = lightness(92);
	private static final Color GREY_150 = Color.valueOf(150, 150, 150);

	public static final Background TRANSPARENT_BACKGROUND = fill(TRANSPARENT);
	public static final Background WHITE_BACKGROUND = fill(WHITE);
	public static final Background WHITE_150_BACKGROUND = fill(WHITE_150);
	public static final Background BLACK_BACKGROUND = fill(BLACK);
	public static final Background BLUE_BACKGROUND = fill(BLUE);
	public static final Background BLUE_76_BACKGROUND = fill(BLUE_76);
	public static final Background BLUE_100_BACKGROUND = fill(BLUE_100);
	public static final Background CORNFLOWER_BLUE_BACKGROUND = fill(CORNFLOWER_BLUE);
	public static final Background DANUBE_BLUE_BACKGROUND = fill(DANUBE_BLUE);
	public static final Background DARK_BLUE_75_BACKGROUND = fill(DARK_BLUE_75);
	public static final Background LIGHT_BLUE_BACKGROUND = fill(LIGHT_BLUE);
	public static final Background LIGHT_BLUE_50_BACKGROUND = fill(LIGHT_BLUE_50);
	public static final Background DARK_GREY_BACKGROUND = fill(DARK_GREY);
	public static final Background DARK_GREY_35_BACKGROUND = fill(DARK_GREY_35);
	public static final Background DARK_GREY_40_BACKGROUND = fill(DARK_GREY_40);
	public static final Background LIGHT_GREY_BACKGROUND = fill(LIGHT_GREY);
	public static final Background LIGHT_GREY_88_BACKGROUND = fill(LIGHT_GREY_88);
	public static final Background LIGHT_RED_BACKGROUND = fill(LIGHT_RED);
	public static final Background ERROR_RED_BACKGROUND = fill(ERROR_RED);
	public static final Background WARNING_YELLOW_BACKGROUND = fill(WARNING_YELLOW);

	public static final Background WHITE_W_BLACK_BORDER = edged(WHITE, BLACK);
	public static final Background WHITE_W_BERRY_BORDER = edged(WHITE, BERRY);
	public static final Background WHITE_W_RED_BORDER = edged(WHITE, RED);
	public static final Background WHITE_W_GREEN_BORDER = edged(WHITE, GREEN);
	public static final Background WHITE_W_DARK_BLUE_BORDER = edged(WHITE, DARK_BLUE);
	public static final Background WHITE_W_DARK_BLUE_50_BORDER = edged(WHITE, DARK_BLUE_50);
	public static final Background WHITE_W_DARK_BLUE_75_BORDER = edged(WHITE, DARK_BLUE_75);
	public static final Background WHITE_W_LIGHT_BLUE_BORDER = edged(WHITE, LIGHT_BLUE);
	public static final Background WHITE_W_LIGHT_BLUE_75_BORDER = edged(WHITE, LIGHT_BLUE_75);
	public static final Background WHITE_W_DARK_GREY_BORDER = edged(WHITE, DARK_GREY);
	public static final Background WHITE_W_DARK_GREY_35_BORDER = edged(WHITE, DARK_GREY_35);
	public static final Background WHITE_W_DARK_GREY_75_BORDER = edged(WHITE, DARK_GREY_75);
	public static final Background WHITE_W_LIGHT_GREY_BORDER = edged(WHITE, LIGHT_GREY);
	public static final Background WHITE_W_LIGHT_GREY_88_BORDER = edged(WHITE, LIGHT_GREY_88);
	public static final Background WHITE_W_LIGHT_GREY_90_BORDER = edged(WHITE, LIGHT_GREY_90);
	public static final Background WHITE_W_LIGHT_GREY_92_BORDER = edged(WHITE, LIGHT_GREY_92);
	public static final Background ALABASTER_GREY_W_GREY_BORDER = edged(ALABASTER_GREY, GREY);
	public static final Background ALABASTER_GREY_W_BLUE_BORDER = edged(ALABASTER_GREY, BLUE);
	public static final Background GAINSBORO_GREY_W_GREY_BORDER = edged(GAINSBORO_GREY, GREY);
	public static final Background GAINSBORO_GREY_W_BLUE_BORDER = edged(GAINSBORO_GREY, BLUE);
	public static final Background BLUE_W_GREY_BORDER = edged(BLUE, GREY);
	public static final Background CORNFLOWER_BLUE_W_BLUE_BORDER = edged(CORNFLOWER_BLUE, BLUE);
	public static final Background LIGHT_BLUE_W_BLACK_BORDER = edged(LIGHT_BLUE, BLACK);
	public static final Background LIGHT_BLUE_W_BLUE_BORDER = edged(LIGHT_BLUE, BLUE);
	public static final Background LIGHT_BLUE_50_W_BLACK_BORDER = edged(LIGHT_BLUE_50, BLACK);
	public static final Background LIGHT_BLUE_50_W_BLUE_76_BORDER = edged(LIGHT_BLUE_50, BLUE_76);
	public static final Background LIGHT_BLUE_50_W_DARK_BLUE_75_BORDER = edged(LIGHT_BLUE_50, DARK_BLUE_75);
	public static final Background DARK_BLUE_25_W_DARK_GREY_75_BORDER = edged(DARK_BLUE_25, DARK_GREY_75);
	public static final Background LIGHT_RED_2_W_LIGHT_BLUE_BORDER = edged(LIGHT_RED_2, LIGHT_BLUE);

	public static final Background BLUE_W_LIGHT_GREY_90_BORDER_CR2 = edged(BLUE, LIGHT_GREY_90, 2, 1);
	public static final Background BLUE_76_W_LIGHT_GREY_90_BORDER_CR2 = edged(BLUE_76, LIGHT_GREY_90, 2, 1);
	public static final Background DARK_BLUE_W_LIGHT_GREY_90_BORDER_CR2 = edged(DARK_BLUE, LIGHT_GREY_90, 2, 1);
	public static final Background DARK_BLUE_50_W_LIGHT_GREY_90_BORDER_CR2 = edged(DARK_BLUE_50, LIGHT_GREY_90, 2, 1);
	/** Dark grey 75 inside an edge of grey 150 (the grey reading above), corner radius 2. */
	public static final Background DARK_GREY_75_150_BORDER_CR2 = edged(DARK_GREY_75, GREY_150, 2, 1);
	public static final Background LIGHT_BLUE_W_BLUE_BORDER_ROUNDED = edged(LIGHT_BLUE, BLUE, 6, 1);
	public static final Background LIGHT_BLUE_W_LIGHT_BLUE_BORDER_P4 = edged(LIGHT_BLUE, LIGHT_BLUE, 0, 4);
	public static final Background LIGHT_BLUE_W_WHITE_BORDER_P4 = edged(LIGHT_BLUE, WHITE, 0, 4);
	/** Green inside a white edge inside a green edge: three layers. */
	public static final Background GREEN_W_WHITE_GREEN_BACKGROUND = Background.of(new Fill(GREEN, 0, Padding.NONE),
			new Fill(WHITE, 0, Padding.ONE), new Fill(GREEN, 0, Padding.TWO));

	/** The check box's box: white with a dark grey edge; hovered, the edge turns blue. */
	public static final Background CHECKBOX_BOX = edged(WHITE, DARK_GREY_35, 2, 1);
	public static final Background CHECKBOX_BOX_HOVERED = edged(WHITE, BLUE, 2, 1);

	// A horizontal bar is inset from top and bottom, a vertical one from left and right.
	public static final Background H_SLIDER_DARK_GREY_35_BACKGROUND = bar(DARK_GREY_35, true);
	public static final Background V_SLIDER_DARK_GREY_35_BACKGROUND = bar(DARK_GREY_35, false);
	public static final Background H_SLIDER_LIGHT_BLUE_50_BACKGROUND = bar(LIGHT_BLUE_50, true);
	public static final Background V_SLIDER_LIGHT_BLUE_50_BACKGROUND = bar(LIGHT_BLUE_50, false);
	public static final Background H_SPLITPANE_SEPARATOR_BACKGROUND = bar(LIGHT_GREY, true);
	public static final Background V_SPLITPANE_SEPARATOR_BACKGROUND = bar(LIGHT_GREY, false);

	private BackgroundStore()
	{
	}

	private static Background fill(Paint paint)
	{
		return Background.of(new Fill(paint, 0, Padding.NONE));
	}

	private static Background edged(Paint inner, Paint edge)
	{
		return edged(inner, edge, 0, 1);
	}

	private static Background edged(Paint inner, Paint edge, int radius, int width)
	{
		return Background.of(new Fill(edge, radius, Padding.NONE), new Fill(inner, radius, Padding.valueOf(width)));
	}

	private static Background bar(Paint paint, boolean horizontal)
	{
		return Background.of(new Fill(paint, 2, horizontal ? Padding.valueOf(3, 0, 3, 0) : Padding.valueOf(0, 3, 0, 3)));
	}

	private static Color lightness(int percent)
	{
		int value = Math.round(percent * 255 / 100f);
		return Color.valueOf(value, value, value);
	}

	private static Color alpha(Color color, int percent)
	{
		return Color.valueOf(color, Math.round(percent * 255 / 100f));
	}
}
