// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_binding.notnull;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** An observable holding a value given to its constructor; {@link #set} changes it. */
public class SimpleNotNull<T> implements ObservableNotNull<T>
{
	private T value;
	private final List<Consumer<? super T>> listeners = new ArrayList<>();

	public SimpleNotNull(T value)
	{
		this.value = value;
	}

	@Override
	public T get()
	{
		return value;
	}

	/** Sets the value; the listeners are told when it differs from the old one. */
	public void set(T value)
	{
		if (this.value.equals(value))
			return;
		this.value = value;
		for (Consumer<? super T> listener : new ArrayList<>(listeners))
			listener.accept(value);
	}

	@Override
	public void addListener(Consumer<? super T> listener)
	{
		listeners.add(listener);
	}

	@Override
	public void removeListener(Consumer<? super T> listener)
	{
		listeners.remove(listener);
	}
}
