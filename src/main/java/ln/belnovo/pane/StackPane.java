/*
 * Stack pane visual that keeps an ordered list of child visuals and, when its node is created,
 * builds one child node for each of them inside a UIStackPane.
 */
package ln.belnovo.pane;

import java.util.ArrayList;
import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.belnovo.AbstractVisual;
import ln.belnovo.Visual;

import org.jetbrains.annotations.NotNull;

/**
 * Lays its children one over the other.
 */
public class StackPane extends AbstractVisual
{
	private final List<Visual> children = new ArrayList<>();

	public StackPane(@NotNull Identifier id)
	{
		super(id);
	}

	/**
	 * The list is read only in doCreateUINode, so a child added after the node has been created
	 * does not appear in that node.
	 */
	public void add(@NotNull Visual child)
	{
		children.add(child);
	}

	@NotNull
	@Override
	protected UINode doCreateUINode()
	{
		// Each child's createUINode makes a new node, so every node created for this pane gets its
		// own child nodes.
		final UIStackPane pane = UIStackPane.create(this);
		for (Visual child : children)
			pane.add(child.createUINode());
		return pane;
	}
}
