// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data;

/**
 * The named colours of the theme. A number after a colour names a variant of it: for greys a
 * lightness (up to 100 a percent, above 100 the 0 to 255 channel value), for LIGHT_BLUE an alpha in
 * percent, for LIGHT_RED a step lighter than RED.
 */
public final class ColorStore
{
	public static final Color WHITE = Color.valueOf(255, 255, 255);
	public static final Color BLACK = Color.valueOf(0, 0, 0);
	public static final Color TRANSPARENT = Color.valueOf(BLACK, 0);

	// Greys, darkest first; the numbered ones are a lightness (88 is 88 %, 155 is the value 155).
	public static final Color BLACK_GREY = grey(34);
	public static final Color DARK_GREY = grey(72);
	public static final Color DARK_GREY_35 = lightness(35);
	public static final Color DIM_GREY = grey(105);
	public static final Color GREY = grey(128);
	public static final Color LIGHT_GREY_155 = grey(155);
	public static final Color LIGHT_GREY = grey(200);
	public static final Color LIGHT_GREY_88 = lightness(88);

	// Blues; LIGHT_BLUE_n is LIGHT_BLUE with an alpha of n percent.
	public static final Color DARK_BLUE = Color.valueOf(10, 52, 110);
	public static final Color BLUE = Color.valueOf(22, 96, 190);
	public static final Color CORNFLOWER_BLUE = Color.valueOf(100, 149, 237);
	public static final Color LIGHT_BLUE = Color.valueOf(86, 160, 226);
	public static final Color LIGHT_BLUE_75 = alpha(LIGHT_BLUE, 75);
	public static final Color LIGHT_BLUE_50 = alpha(LIGHT_BLUE, 50);
	public static final Color LIGHT_BLUE_5 = alpha(LIGHT_BLUE, 5);

	// Reds and greens; LIGHT_RED_n is RED mixed n steps towards white (each step halves the gap).
	public static final Color RED = Color.valueOf(220, 0, 0);
	public static final Color LIGHT_RED_1 = Color.valueOf(238, 128, 128);
	public static final Color LIGHT_RED_2 = Color.valueOf(247, 192, 192);
	public static final Color DANGER_RED = Color.valueOf(198, 40, 40);
	public static final Color BERRY = Color.valueOf(163, 24, 86);
	public static final Color DARK_BERRY = Color.valueOf(104, 14, 54);
	public static final Color GREEN = Color.valueOf(46, 158, 62);
	public static final Color SUCCESS_GREEN = Color.valueOf(40, 167, 100);

	// The graduation bands of a bullet chart, from good to bad.
	public static final Color BULLET_CHART_DARK_GREEN = Color.valueOf(46, 125, 50);
	public static final Color BULLET_CHART_LIGHT_GREEN = Color.valueOf(129, 199, 132);
	public static final Color BULLET_CHART_YELLOW = Color.valueOf(255, 225, 60);
	public static final Color BULLET_CHART_LIGHT_ORANGE = Color.valueOf(255, 183, 77);
	public static final Color BULLET_CHART_DARK_ORANGE = Color.valueOf(239, 108, 0);
	public static final Color BULLET_CHART_LIGHT_RED = Color.valueOf(229, 115, 115);
	public static final Color BULLET_CHART_DARK_RED = Color.valueOf(183, 28, 28);

	private ColorStore()
	{
	}

	private static Color grey(int value)
	{
		return Color.valueOf(value, value, value);
	}

	private static Color lightness(int percent)
	{
		return grey(Math.round(percent * 255 / 100f));
	}

	private static Color alpha(Color color, int percent)
	{
		return Color.valueOf(color, Math.round(percent * 255 / 100f));
	}
}
