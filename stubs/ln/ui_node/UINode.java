// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import ln.ui_node.styling.StyleOrganizer;
import ln.ui_node.window.UIWindow;

/**
 * A node of the UI tree: parent and children, an owner, the style organizer, the window that
 * shows it and the actions to run when it is disposed. Nothing is drawn.
 */
public class UINode
{
	private UINodeOwner owner;
	private UINode parent;
	private final List<UINode> children = new ArrayList<>();
	private final StyleOrganizer styleOrganizer = new StyleOrganizer();
	private final List<Runnable> disposeActions = new ArrayList<>();
	private UIWindow window;

	public UINode(UINodeOwner owner)
	{
		this.owner = owner;
	}

	public UINodeOwner getOwner()
	{
		return owner;
	}

	public void setOwner(UINodeOwner owner)
	{
		this.owner = owner;
	}

	public UINode getParent()
	{
		return parent;
	}

	public List<UINode> getChildren()
	{
		return Collections.unmodifiableList(children);
	}

	public void add(UINode child)
	{
		if (child.parent != null)
			child.parent.children.remove(child);
		child.parent = this;
		children.add(child);
	}

	public StyleOrganizer getStyleOrganizer()
	{
		return styleOrganizer;
	}

	/** The window that shows this node's root, looked up on each {@code get()}; null when none. */
	public Supplier<UIWindow> getUIWindow()
	{
		return () ->
		{
			UINode root = this;
			while (root.parent != null)
				root = root.parent;
			return root.window;
		};
	}

	/** Called by the window that shows this node as its root. */
	public void setShownIn(UIWindow window)
	{
		this.window = window;
	}

	/** Runs the action when this node is disposed. */
	public void onDispose(Runnable action)
	{
		disposeActions.add(action);
	}

	/** Disposes the children, then runs this node's dispose actions once. */
	public void dispose()
	{
		children.forEach(UINode::dispose);
		List<Runnable> actions = new ArrayList<>(disposeActions);
		disposeActions.clear();
		actions.forEach(Runnable::run);
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + styleOrganizer.getElementType() + (owner == null ? "" : ", " + owner) + "]";
	}
}
