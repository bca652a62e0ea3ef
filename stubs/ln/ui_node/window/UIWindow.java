// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.window;

import ln.ui_node.UINode;

/** A window showing one root node; the nodes under it see it as their window. Nothing is drawn. */
public class UIWindow
{
	private final String title;

	public UIWindow(String title)
	{
		this.title = title;
	}

	public void show(UINode root)
	{
		root.setShownIn(this);
	}

	@Override
	public String toString()
	{
		return "UIWindow[" + title + "]";
	}
}
