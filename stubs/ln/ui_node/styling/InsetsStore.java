// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.styling;

import ln.base_data.num.Int32;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;

/**
 * The theme's paddings, margins, gaps and opacities. PADDING_A_B is A top and bottom and B left
 * and right; PADDING_TOP_A (and BOTTOM_, RIGHT_) sets only that side; margins read the same way.
 * Padding.valueOf and Margin.valueOf take top, right, bottom, left.
 */
public final class InsetsStore
{
	public static final Padding PADDING_0_2 = padding(0, 2);
	public static final Padding PADDING_0_4 = padding(0, 4);
	public static final Padding PADDING_0_5 = padding(0, 5);
	public static final Padding PADDING_1_3 = padding(1, 3);
	public static final Padding PADDING_1_4 = padding(1, 4);
	public static final Padding PADDING_1_5 = padding(1, 5);
	public static final Padding PADDING_2_4 = padding(2, 4);
	public static final Padding PADDING_3_1 = padding(3, 1);
	public static final Padding PADDING_4_8 = padding(4, 8);
	public static final Padding PADDING_5_0 = padding(5, 0);
	public static final Padding PADDING_5_1 = padding(5, 1);
	public static final Padding PADDING_5_10 = padding(5, 10);
	public static final Padding PADDING_12_0 = padding(12, 0);
	public static final Padding PADDING_TOP_4 = Padding.valueOf(4, 0, 0, 0);
	public static final Padding PADDING_BOTTOM_1 = Padding.valueOf(0, 0, 1, 0);
	public static final Padding PADDING_BOTTOM_2 = Padding.valueOf(0, 0, 2, 0);
	public static final Padding PADDING_RIGHT_2 = Padding.valueOf(0, 2, 0, 0);
	public static final Padding PADDING_RIGHT_9 = Padding.valueOf(0, 9, 0, 0);

	/** Above an underline border: nothing at the bottom, so the line sits right under the content. */
	public static final Padding PADDING_OPEN_BOTTOM = Padding.valueOf(2, 2, 0, 2);
	/** A perspective tab header above its thick underline: the base padding four, open at the bottom. */
	public static final Padding PADDING_PERSPECTIVE_PANE_TAB_HEADER_OPEN_BOTTOM = Padding.valueOf(4, 4, 0, 4);
	/** A popover above its target keeps room at the bottom for the arrow. */
	public static final Padding PADDING_POPOVER_ABOVE = Padding.valueOf(5, 8, 13, 8);
	/** A popover below its target keeps room at the top for the arrow. */
	public static final Padding PADDING_POPOVER_BELOW = Padding.valueOf(13, 8, 5, 8);
	/** A popover right of its target keeps room at the left for the arrow. */
	public static final Padding PADDING_POPOVER_RIGHT = Padding.valueOf(5, 8, 5, 16);
	public static final Padding PADDING_BREADCRUMB = Padding.valueOf(6, 10, 6, 10);
	/** Label of a legend item: a gap after the colour swatch. */
	public static final Padding PADDING_CHART_LEGEND = Padding.valueOf(0, 0, 0, 4);
	/** Label of a check box: a gap after the box. */
	public static final Padding PADDING_CHECKBOX_LABEL = Padding.valueOf(0, 0, 0, 6);
	public static final Padding PADDING_CHOOSER_CONTAINER = Padding.valueOf(3, 3, 3, 3);
	/** Around the plus shape of a collapsed tree node. */
	public static final Padding PADDING_CLOSED_PLUS = Padding.valueOf(4, 4, 4, 4);
	/** Around the minus shape of an expanded tree node: more above and below, as the bar is flat. */
	public static final Padding PADDING_CLOSED_MINUS = Padding.valueOf(6, 4, 6, 4);
	public static final Padding PADDING_COLOR_CHOOSER = Padding.valueOf(2, 2, 2, 4);
	/** Set apart from the shared arrow button padding of six. */
	public static final Padding PADDING_COLOR_CHOOSER_ARROW_BUTTON = Padding.valueOf(3, 6, 3, 6);
	public static final Padding PADDING_DATE_PICKER_ARROW = Padding.valueOf(5, 6, 5, 6);
	public static final Padding PADDING_DATE_PICKER_FIELD = Padding.valueOf(1, 2, 1, 4);
	public static final Padding PADDING_MENU_ARROW = Padding.valueOf(3, 4, 3, 4);
	/** A right-aligned menu item caption, kept 50 away from the item text on its left. */
	public static final Padding PADDING_MENU_LABEL_50 = Padding.valueOf(0, 0, 0, 50);
	/** The up and down scroll arrows of a menu. */
	public static final Padding PADDING_MENU_UP_ARROW = Padding.valueOf(2, 6, 2, 6);
	public static final Padding PADDING_TITLEDPANE_TITLE = Padding.valueOf(6, 8, 6, 8);
	public static final Padding PADDING_TOGGLE_BUTTON = Padding.valueOf(4, 12, 4, 12);
	public static final Padding PADDING_TREE_SELECTION_ARROW = Padding.valueOf(1, 2, 1, 2);

	public static final Margin MARGIN_3_1 = Margin.valueOf(3, 1, 3, 1);
	public static final Margin MARGIN_TOP_5 = Margin.valueOf(5, 0, 0, 0);
	/** The arrow of a menu item that opens a submenu, kept off the item text on its left. */
	public static final Margin MARGIN_MENU_ARROW = Margin.valueOf(0, 0, 0, 5);
	/** Around the splash image. */
	public static final Margin SPLASH_IMAGE_MARGIN = Margin.valueOf(10, 10, 5, 10);
	/** Around the splash status text and progress bar, under the image. */
	public static final Margin SPLASH_PROGRESS_MARGIN = Margin.valueOf(5, 20, 15, 20);

	/** Gaps between the cells of a grid-like pane. */
	public static final Int32 DEFAULT_GAP = Int32.valueOf(4);
	public static final Int32 SMALL_GAP = Int32.valueOf(2);
	public static final Int32 SMALLER_GAP = Int32.valueOf(1);
	public static final Int32 NO_GAP = Int32.ZERO;

	/** Opacities in percent: full when enabled, dimmed when disabled. */
	public static final Int32 ENABLED_OPACITY_VALUE = Int32.valueOf(100);
	public static final Int32 DISABLE_OPACITY_VALUE = Int32.valueOf(40);

	private InsetsStore()
	{
	}

	private static Padding padding(int vertical, int horizontal)
	{
		return Padding.valueOf(vertical, horizontal, vertical, horizontal);
	}
}
