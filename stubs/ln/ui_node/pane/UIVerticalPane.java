// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.pane;

import ln.ui_node.UINode;
import ln.ui_node.UINodeOwner;
import ln.ui_node.styling.StyleIdentifiers;

/** A pane that lays its children out top to bottom. */
public class UIVerticalPane extends UINode
{
	private UIVerticalPane(UINodeOwner owner)
	{
		super(owner);
		getStyleOrganizer().setElementType(StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE);
	}

	public static UIVerticalPane create(UINodeOwner owner)
	{
		return new UIVerticalPane(owner);
	}
}
