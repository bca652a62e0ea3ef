// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_data.text;

import ln.base_data.Data;

/** A name; two identifiers are equal when their names are. */
public record Identifier(String name) implements Data
{
	public static Identifier valueOf(String name)
	{
		return new Identifier(name);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
