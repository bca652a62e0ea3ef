// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_data.i18n;

import ln.base_data.Data;

/** A text shown to the user, in one language. */
public record UIText(String language, String text) implements Data
{
	/** A German text. */
	public static UIText DE(String text)
	{
		return new UIText("de", text);
	}

	@Override
	public String toString()
	{
		return text;
	}
}
