// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.stylesheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_style.stylesheet.rules.InnerRule;
import ln.ui_style.stylesheet.rules.OuterRule;

/** A style sheet: outer rules in the order they were added, and the cascade that resolves a node. */
public class DefaultStyleSheet
{
	private final List<OuterRule> statements = new ArrayList<>();

	/** Adds the rule; a rule added before keeps its place. */
	public void addStatement(OuterRule rule)
	{
		if (!statements.contains(rule))
			statements.add(rule);
	}

	/**
	 * The host's part: the properties the sheet gives the node. Per property the most specific
	 * matching assignment wins; of equally specific ones, the one added later.
	 */
	public Map<Identifier, Data> resolve(UINode node)
	{
		Map<Identifier, Data> values = new LinkedHashMap<>();
		Map<Identifier, Integer> specificities = new HashMap<>();
		for (OuterRule rule : statements)
		{
			int specificity = rule.specificity(node);
			if (specificity < 0)
				continue;
			assign(rule.getAssignments(), specificity, values, specificities);
			for (InnerRule inner : rule.getInnerRules())
				if (inner.selector().matches(node))
					assign(inner.assignments(), specificity + inner.selector().specificity(), values, specificities);
		}
		return values;
	}

	private static void assign(Map<Identifier, Data> assignments, int specificity, Map<Identifier, Data> values, Map<Identifier, Integer> specificities)
	{
		assignments.forEach((property, value) ->
		{
			if (specificities.getOrDefault(property, -1) <= specificity)
			{
				values.put(property, value);
				specificities.put(property, specificity);
			}
		});
	}
}
