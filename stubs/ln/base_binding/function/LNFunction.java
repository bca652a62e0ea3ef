// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_binding.function;

/** A function from an A to a B. */
@FunctionalInterface
public interface LNFunction<A, B>
{
	B apply(A a);
}
