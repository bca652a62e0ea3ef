// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.stylesheet.rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

/** A rule of a style sheet: element selectors, property assignments and inner rules. */
public class OuterRule
{
	private final String name;
	private final List<ElementSelector> selectors;
	private final Map<Identifier, Data> assignments;
	private final List<InnerRule> innerRules = new ArrayList<>();

	public OuterRule(String name, List<ElementSelector> selectors, Map<Identifier, Data> assignments)
	{
		this.name = name;
		this.selectors = List.copyOf(selectors);
		this.assignments = assignments;
	}

	public String getName()
	{
		return name;
	}

	public Map<Identifier, Data> getAssignments()
	{
		return assignments;
	}

	public List<InnerRule> getInnerRules()
	{
		return Collections.unmodifiableList(innerRules);
	}

	public void addRuleStatement(InnerRule innerRule)
	{
		innerRules.add(innerRule);
	}

	/** The specificity of the most specific selector that matches the node, or -1 when none does. */
	public int specificity(UINode node)
	{
		return selectors.stream().filter(s -> s.matches(node)).mapToInt(ElementSelector::specificity).max().orElse(-1);
	}

	@Override
	public String toString()
	{
		return name;
	}
}
