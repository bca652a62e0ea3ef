// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_data.other;

import ln.base_data.Data;

/** An image by its source and pixel size; {@link #NIL} is no image. Nothing draws it. */
public record Image(String source, int width, int height) implements Data
{
	public static final Image NIL = new Image("", 0, 0);
}
