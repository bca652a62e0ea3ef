// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_data.text;

import ln.base_data.Data;

/** A plain text; {@link #NIL} is the empty one. */
public record Text(String value) implements Data
{
	public static final Text NIL = new Text("");

	public static Text valueOf(String value)
	{
		return new Text(value);
	}

	@Override
	public String toString()
	{
		return value;
	}
}
