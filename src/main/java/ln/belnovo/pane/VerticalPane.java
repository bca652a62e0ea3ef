/*
 * Vertical pane visual that keeps child visuals in the order they were added and, when its node is
 * created, creates a UIVerticalPane with one fresh child node for each of them.
 */
package ln.belnovo.pane;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIVerticalPane;
import ln.belnovo.AbstractVisual;
import ln.belnovo.Visual;

import org.jetbrains.annotations.NotNull;

/**
 * Lays its children out top to bottom.
 */
public class VerticalPane extends AbstractVisual
{
	private final List<Visual> children = new ArrayList<>();

	/** Given to the constructor and kept; nothing reads it yet. */
	private final boolean scrollable;

	public VerticalPane(@NotNull Identifier id, boolean scrollable)
	{
		super(id);
		this.scrollable = scrollable;
	}

	/**
	 * Keeps the argument order, and a visual passed twice is kept twice, which gives it two nodes
	 * in the pane.
	 */
	public void addAll(@NotNull Visual... children)
	{
		Collections.addAll(this.children, children);
	}

	@NotNull
	@Override
	protected UINode doCreateUINode()
	{
		final UIVerticalPane pane = UIVerticalPane.create(this);
		// Children are read at creation time, so visuals added later are not reflected in nodes
		// that already exist.
		for (Visual child : children)
			pane.add(child.createUINode());
		return pane;
	}
}
