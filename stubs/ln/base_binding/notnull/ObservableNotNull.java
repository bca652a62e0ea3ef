// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_binding.notnull;

import java.util.function.Consumer;

/** A value that is never null; its listeners are given the new value when it changes. */
public interface ObservableNotNull<T>
{
	T get();

	void addListener(Consumer<? super T> listener);

	void removeListener(Consumer<? super T> listener);
}
