// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.stylesheet.rules;

import java.util.List;
import java.util.Set;

import com.lucanet.base.collection.set.ISet;

import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_style.styleworld.StyleWorld;

/**
 * A root element followed by a path of elements, each joined to the one before by its
 * operation. The styled node is the last element of the path, or the root when the path is
 * empty.
 */
public record ElementSelector(SingleElementSelector root, List<PathSelector> path)
{
	public static Builder createBuilder(StyleWorld styleWorld)
	{
		return new Builder(styleWorld);
	}

	public boolean matches(UINode node)
	{
		return matches(path.size(), node);
	}

	/** Whether the node matches the element at the index (0 is the root) and those before it. */
	private boolean matches(int index, UINode node)
	{
		if (node == null || !element(index).matches(node))
			return false;
		if (index == 0)
			return true;
		if (path.get(index - 1).pathOperation() == PathOperation.IS_PARENT)
			return matches(index - 1, node.getParent());
		for (UINode ancestor = node.getParent(); ancestor != null; ancestor = ancestor.getParent())
			if (matches(index - 1, ancestor))
				return true;
		return false;
	}

	private SingleElementSelector element(int index)
	{
		return index == 0 ? root : path.get(index - 1).singleElementSelector();
	}

	/** The elements, tags and states this selector requires. */
	public int specificity()
	{
		return root.specificity() + path.stream().mapToInt(p -> p.singleElementSelector().specificity()).sum();
	}

	public static class Builder
	{
		private final StyleWorld styleWorld;
		private Identifier elementType;
		private Set<Identifier> tags = ISet.of();
		private Set<Identifier> states = ISet.of();
		private List<PathSelector> path = List.of();

		private Builder(StyleWorld styleWorld)
		{
			this.styleWorld = styleWorld;
		}

		public Builder elementSelectorIdentifier(Identifier elementType)
		{
			this.elementType = styleWorld.getElementType(elementType);
			return this;
		}

		public Builder tagIdentifiers(Identifier... tags)
		{
			this.tags = ISet.of(tags);
			return this;
		}

		public Builder statesIdentifiers(Identifier... states)
		{
			this.states = ISet.of(states);
			return this;
		}

		public Builder pathSelectors(PathSelector... path)
		{
			this.path = List.of(path);
			return this;
		}

		public ElementSelector build()
		{
			return new ElementSelector(new SingleElementSelector(elementType, states, tags, ISet.of()), path);
		}
	}
}
