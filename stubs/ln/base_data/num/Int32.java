// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_data.num;

import ln.base_data.Data;

/** A 32-bit integer value. */
public record Int32(int value) implements Data
{
	public static final Int32 NEGATIVE_ONE = new Int32(-1);
	public static final Int32 ZERO = new Int32(0);
	public static final Int32 ONE = new Int32(1);
	public static final Int32 TWO = new Int32(2);
	public static final Int32 FIVE = new Int32(5);

	public static Int32 valueOf(int value)
	{
		return new Int32(value);
	}

	@Override
	public String toString()
	{
		return Integer.toString(value);
	}
}
