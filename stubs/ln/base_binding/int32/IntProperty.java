// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_binding.int32;

/** A property holding an int, 0 at first. */
public class IntProperty
{
	private int value;

	public int get()
	{
		return value;
	}

	public void set(int value)
	{
		this.value = value;
	}
}
