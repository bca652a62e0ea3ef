// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.control.progress;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.text.Text;

/**
 * A task as a host runs it: it reports its status text and its progress, and both are
 * observable. It runs nothing itself. {@code T} is the type of the task's result.
 */
public class BackgroundTask<T>
{
	private final Text title;
	private final SimpleNotNull<Text> statusInfo = new SimpleNotNull<>(Text.NIL);
	private final SimpleNotNull<Double> progress = new SimpleNotNull<>(0.0);

	public BackgroundTask(Text title)
	{
		this.title = title;
	}

	/** The status text last reported; {@link Text#NIL} before any. */
	public ObservableNotNull<Text> getStatusInfo()
	{
		return statusInfo;
	}

	/** The share of the work done, from 0 to 1. */
	public ObservableNotNull<Double> getProgress()
	{
		return progress;
	}

	public void reportStatus(Text status)
	{
		statusInfo.set(status);
	}

	public void reportProgress(int done, int total)
	{
		progress.set((double) done / total);
	}

	@Override
	public String toString()
	{
		return "BackgroundTask[" + title + "]";
	}
}
