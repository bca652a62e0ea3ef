package ln.belnovo.progress;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.control.progress.BackgroundTask;
import ln.ui_node.control.progress.ProgressForm;
import ln.belnovo.AbstractVisual;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the progress of the task set in {@link #propTask()}, in the given form.
 */
public class ProgressView extends AbstractVisual
{
	/** Given to the constructor and kept; nothing reads it yet. */
	private final ProgressForm form;

	private final ObjectProperty<BackgroundTask<?>> task = new ObjectProperty<>();

	/** Follows the progress of the current task; 0 without a task. */
	private final ObservableNotNull<Double> progress = task.boxedObservableNotNull(
			current -> current == null ? null : current.getProgress(), 0.0);

	public ProgressView(@NotNull Identifier id, @NotNull ProgressForm form)
	{
		super(id);
		this.form = form;
	}

	@NotNull
	public ObjectProperty<BackgroundTask<?>> propTask()
	{
		return task;
	}

	/**
	 * The share of the current task's work done, from 0 to 1.
	 */
	@NotNull
	public ObservableNotNull<Double> getProgress()
	{
		return progress;
	}

	@NotNull
	@Override
	protected UINode doCreateUINode()
	{
		return new UINode(this);
	}
}
