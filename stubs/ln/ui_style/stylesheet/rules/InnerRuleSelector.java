// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.stylesheet.rules;

import java.util.Set;

import com.lucanet.base.collection.set.ISet;

import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_style.styleworld.StyleWorld;

/** The states and tags a node its outer rule matches must also have for an inner rule. */
public record InnerRuleSelector(Set<Identifier> states, Set<Identifier> tags)
{
	public static Builder createBuilder(StyleWorld styleWorld)
	{
		return new Builder();
	}

	public boolean matches(UINode node)
	{
		return node.getStyleOrganizer().getStates().containsAll(states)
				&& node.getStyleOrganizer().getTags().containsAll(tags);
	}

	public int specificity()
	{
		return states.size() + tags.size();
	}

	public static class Builder
	{
		private Set<Identifier> states = ISet.of();
		private Set<Identifier> tags = ISet.of();

		public Builder statesIdentifiers(Identifier... states)
		{
			this.states = ISet.of(states);
			return this;
		}

		public Builder tagsIdentifiers(Identifier... tags)
		{
			this.tags = ISet.of(tags);
			return this;
		}

		public InnerRuleSelector build()
		{
			return new InnerRuleSelector(states, tags);
		}
	}
}
