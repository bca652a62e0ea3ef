// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_binding.notnull;

import java.util.function.Consumer;

/** A property holding a value that is never null; {@link #bindTo} makes it follow an observable. */
public class NotNullProperty<T> extends SimpleNotNull<T>
{
	private final Consumer<T> follower = this::set;
	private ObservableNotNull<T> source;

	public NotNullProperty(T value)
	{
		super(value);
	}

	/** Takes the observable's value now and on every change, until {@link #unbind()}. */
	public void bindTo(ObservableNotNull<T> observable)
	{
		unbind();
		source = observable;
		observable.addListener(follower);
		set(observable.get());
	}

	/** Stops following; the property keeps its current value. */
	public void unbind()
	{
		if (source == null)
			return;
		source.removeListener(follower);
		source = null;
	}
}
