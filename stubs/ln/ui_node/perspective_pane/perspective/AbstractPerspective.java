// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.perspective_pane.perspective;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

/** A perspective of a perspective pane: an identifier, a title and the content it creates. */
public abstract class AbstractPerspective
{
	private final Identifier identifier;
	private final UIText title;

	protected AbstractPerspective(Identifier identifier, UIText title)
	{
		this.identifier = identifier;
		this.title = title;
	}

	public Identifier getIdentifier()
	{
		return identifier;
	}

	public UIText getTitle()
	{
		return title;
	}

	public abstract UINode createContent();
}
