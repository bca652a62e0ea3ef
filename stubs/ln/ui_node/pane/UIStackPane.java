// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.pane;

import ln.ui_node.UINode;
import ln.ui_node.UINodeOwner;
import ln.ui_node.styling.StyleIdentifiers;

/** A pane that lays its children one over the other. */
public class UIStackPane extends UINode
{
	private UIStackPane(UINodeOwner owner)
	{
		super(owner);
		getStyleOrganizer().setElementType(StyleIdentifiers.ELEMENT_TYPE_STACK_PANE);
	}

	public static UIStackPane create(UINodeOwner owner)
	{
		return new UIStackPane(owner);
	}
}
