// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data;

/** An RGB colour with alpha, each channel 0 to 255. */
public record Color(int red, int green, int blue, int alpha) implements Paint
{
	public static Color valueOf(int red, int green, int blue)
	{
		return new Color(red, green, blue, 255);
	}

	/** The same colour with another alpha. */
	public static Color valueOf(Color color, int alpha)
	{
		return new Color(color.red, color.green, color.blue, alpha);
	}

	@Override
	public String toString()
	{
		return alpha == 255 ? String.format("#%02x%02x%02x", red, green, blue)
				: String.format("#%02x%02x%02x%02x", red, green, blue, alpha);
	}
}
