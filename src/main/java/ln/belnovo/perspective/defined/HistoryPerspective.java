/*
 * Defines a perspective with identifier History and German title Verlauf; its content is a stack
 * pane created with a null argument.
 */
package ln.belnovo.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class HistoryPerspective
		extends AbstractPerspective
{
	/**
	 * Package-visible, so code in this package can read it; the same value goes to the superclass.
	 */
	static final Identifier identifier = Identifier.valueOf("History");

	private static final UIText title = UIText.DE("Verlauf");

	HistoryPerspective()
	{
		super(identifier, title);
	}

	@Override
	@NotNull
	public UINode createContent()
	{
		return UIStackPane.create(null);
	}
}
