// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_data.other;

import ln.base_data.Data;

/** The small icons a visual names as its symbol. */
public enum Symbol implements Data
{
	TASK_IN_PROGRESS_16
}
