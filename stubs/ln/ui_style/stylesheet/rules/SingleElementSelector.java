// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.stylesheet.rules;

import java.util.Set;

import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.styling.StyleOrganizer;

/**
 * One element of a selector: a node matches when it has this element type, all of these states
 * and tags (it may have more), and none of the excluded states.
 */
public record SingleElementSelector(Identifier elementType, Set<Identifier> states, Set<Identifier> tags, Set<Identifier> excludedStates)
{
	public boolean matches(UINode node)
	{
		StyleOrganizer organizer = node.getStyleOrganizer();
		return elementType.equals(organizer.getElementType())
				&& organizer.getStates().containsAll(states)
				&& organizer.getTags().containsAll(tags)
				&& excludedStates.stream().noneMatch(organizer.getStates()::contains);
	}

	public int specificity()
	{
		return 1 + states.size() + tags.size();
	}
}
