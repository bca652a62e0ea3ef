// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.styling;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import ln.base_data.text.Identifier;

/** What the style engine reads off a node: its element type, its tags and its states. */
public class StyleOrganizer
{
	private Identifier elementType;
	private final Set<Identifier> tags = new LinkedHashSet<>();
	private final Set<Identifier> states = new LinkedHashSet<>();

	public Identifier getElementType()
	{
		return elementType;
	}

	public void setElementType(Identifier elementType)
	{
		this.elementType = elementType;
	}

	public Set<Identifier> getTags()
	{
		return Collections.unmodifiableSet(tags);
	}

	public void addTags(Identifier... tags)
	{
		Collections.addAll(this.tags, tags);
	}

	public Set<Identifier> getStates()
	{
		return Collections.unmodifiableSet(states);
	}

	public void setState(Identifier state, boolean on)
	{
		if (on)
			states.add(state);
		else
			states.remove(state);
	}
}
