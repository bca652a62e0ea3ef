package ln.belnovo;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import ln.base_data.other.Symbol;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the visuals: owns the node it creates and puts its tags on it.
 */
public abstract class AbstractVisual implements Visual
{
	private final Identifier identifier;
	private final Set<Identifier> tags = new LinkedHashSet<>();

	protected AbstractVisual(@NotNull Identifier id)
	{
		this.identifier = id;
	}

	@NotNull
	@Override
	public Identifier getIdentifier()
	{
		return identifier;
	}

	@Override
	public Symbol getSymbol()
	{
		return null;
	}

	@NotNull
	@Override
	public UINode createUINode()
	{
		final UINode node = doCreateUINode();
		node.setOwner(this);
		node.getStyleOrganizer().addTags(tags.toArray(new Identifier[0]));
		return node;
	}

	public void addTags(Identifier... tags)
	{
		Collections.addAll(this.tags, tags);
	}

	/**
	 * Runs bind on the node now and unbind when the node is disposed.
	 */
	@NotNull
	protected UINode register(@NotNull UINode node, @NotNull Consumer<UINode> bind, @NotNull Consumer<UINode> unbind)
	{
		bind.accept(node);
		node.onDispose(() -> unbind.accept(node));
		return node;
	}

	@NotNull
	protected abstract UINode doCreateUINode();

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "[" + identifier + "]";
	}
}
