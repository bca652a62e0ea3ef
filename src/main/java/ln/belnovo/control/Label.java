/*
 * Label visual that holds a not-null text and creates a plain node of the label element type, so
 * the style sheet's label rules match it.
 */
package ln.belnovo.control;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.ui_node.UINode;
import ln.ui_node.styling.StyleIdentifiers;
import ln.belnovo.AbstractVisual;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a text.
 */
public class Label extends AbstractVisual
{
	/**
	 * Starts at Text.NIL. SplashViewTest expects the splash's label to hold this value until a
	 * task is set.
	 */
	private final NotNullProperty<Text> text = new NotNullProperty<>(Text.NIL);

	public Label(@NotNull Identifier id)
	{
		super(id);
	}

	@NotNull
	public NotNullProperty<Text> propText()
	{
		return text;
	}

	@NotNull
	@Override
	protected UINode doCreateUINode()
	{
		final UINode node = new UINode(this);
		// Without this type, none of the sheet's ELEMENT_TYPE_LABEL selectors would match the
		// node.
		node.getStyleOrganizer().setElementType(StyleIdentifiers.ELEMENT_TYPE_LABEL);
		return node;
	}
}
