// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_data;

/** The type of every value a property or style statement holds. */
public interface Data
{
}
