// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_binding.object;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import ln.base_binding.function.LNFunction;
import ln.base_binding.notnull.ObservableNotNull;

/** A property holding a value that may be null, null at first; listeners are told of changes. */
public class ObjectProperty<T>
{
	private T value;
	private final List<Consumer<? super T>> listeners = new ArrayList<>();

	public T get()
	{
		return value;
	}

	/** Sets the value; the listeners are told when it differs from the old one. */
	public void set(T value)
	{
		if (Objects.equals(this.value, value))
			return;
		this.value = value;
		for (Consumer<? super T> listener : new ArrayList<>(listeners))
			listener.accept(value);
	}

	public void addListener(Consumer<? super T> listener)
	{
		listeners.add(listener);
	}

	public void removeListener(Consumer<? super T> listener)
	{
		listeners.remove(listener);
	}

	/**
	 * An observable of the value of the observable the mapper gives for this property's value;
	 * when this property's value changes it switches to the mapper's observable for the new
	 * value. {@code fallback} is its value while the mapper gives null.
	 */
	public <R> ObservableNotNull<R> boxedObservableNotNull(LNFunction<T, ObservableNotNull<R>> mapper, R fallback)
	{
		return new Boxed<>(mapper, fallback);
	}

	/**
	 * Listens to the property and to the current inner observable only while it has listeners
	 * itself, so a binding that lets go of it leaves nothing behind.
	 */
	private class Boxed<R> implements ObservableNotNull<R>
	{
		private final LNFunction<T, ObservableNotNull<R>> mapper;
		private final R fallback;
		private final List<Consumer<? super R>> listeners = new ArrayList<>();
		private final Consumer<T> onPropertyChange = this::propertyChanged;
		private final Consumer<R> onInnerChange = newValue -> changed();
		private ObservableNotNull<R> inner;
		private R current;

		Boxed(LNFunction<T, ObservableNotNull<R>> mapper, R fallback)
		{
			this.mapper = mapper;
			this.fallback = fallback;
		}

		@Override
		public R get()
		{
			return listeners.isEmpty() ? valueOf(mapper.apply(value)) : current;
		}

		@Override
		public void addListener(Consumer<? super R> listener)
		{
			if (listeners.isEmpty())
			{
				ObjectProperty.this.addListener(onPropertyChange);
				follow(mapper.apply(value));
				current = valueOf(inner);
			}
			listeners.add(listener);
		}

		@Override
		public void removeListener(Consumer<? super R> listener)
		{
			listeners.remove(listener);
			if (listeners.isEmpty())
			{
				ObjectProperty.this.removeListener(onPropertyChange);
				follow(null);
			}
		}

		private void propertyChanged(T newValue)
		{
			follow(mapper.apply(newValue));
			changed();
		}

		/** Stops listening to the old inner observable and listens to the next one. */
		private void follow(ObservableNotNull<R> next)
		{
			if (inner != null)
				inner.removeListener(onInnerChange);
			inner = next;
			if (inner != null)
				inner.addListener(onInnerChange);
		}

		private void changed()
		{
			R next = valueOf(inner);
			if (next.equals(current))
				return;
			current = next;
			for (Consumer<? super R> listener : new ArrayList<>(listeners))
				listener.accept(next);
		}

		private R valueOf(ObservableNotNull<R> observable)
		{
			return observable == null ? fallback : observable.get();
		}
	}
}
