package ln.belnovo;

import ln.base_data.other.Symbol;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.UINodeOwner;

import org.jetbrains.annotations.NotNull;

/**
 * A part of the user interface that creates its UI node and owns it.
 */
public interface Visual extends UINodeOwner
{
	@NotNull
	Identifier getIdentifier();

	/**
	 * The symbol that stands for this visual, or null when it has none.
	 */
	Symbol getSymbol();

	@NotNull
	UINode createUINode();
}
