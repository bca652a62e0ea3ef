// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.control.progress;

/** The shape in which a progress view shows progress. */
public enum ProgressForm
{
	BAR
}
