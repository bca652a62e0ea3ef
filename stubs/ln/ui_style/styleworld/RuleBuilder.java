// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.styleworld;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.InnerRule;
import ln.ui_style.stylesheet.rules.InnerRuleSelector;
import ln.ui_style.stylesheet.rules.OuterRule;

/** Builds an outer rule, or an inner rule of a parent rule. The caller adds the rule where it belongs. */
public class RuleBuilder
{
	private final StyleWorld styleWorld;
	private final String name;
	private final List<ElementSelector> selectors = new ArrayList<>();
	private final Map<Identifier, Data> assignments = new LinkedHashMap<>();
	private OuterRule parentRule;
	private InnerRuleSelector innerRuleSelector;

	RuleBuilder(StyleWorld styleWorld, String name)
	{
		this.styleWorld = styleWorld;
		this.name = name;
	}

	public RuleBuilder addElementSelector(ElementSelector selector)
	{
		selectors.add(selector);
		return this;
	}

	public RuleBuilder withConstantPropertyAssignStatement(Identifier property, Data value)
	{
		assignments.put(property, value);
		return this;
	}

	public RuleBuilder withParentRule(OuterRule parentRule)
	{
		this.parentRule = parentRule;
		return this;
	}

	public RuleBuilder setInnerRuleSelector(InnerRuleSelector innerRuleSelector)
	{
		this.innerRuleSelector = innerRuleSelector;
		return this;
	}

	public RuleBuilder setStatedInnerRuleSelector(Identifier... states)
	{
		return setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld).statesIdentifiers(states).build());
	}

	public RuleBuilder setTaggedInnerRuleSelector(Identifier... tags)
	{
		return setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld).tagsIdentifiers(tags).build());
	}

	public RuleBuilder setTaggedStatedInnerRuleSelector(Identifier tag, Identifier... states)
	{
		return setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld).tagsIdentifiers(tag).statesIdentifiers(states).build());
	}

	public OuterRule buildOuterRule()
	{
		return new OuterRule(name, selectors, assignments);
	}

	/** The inner rule is named after its parent rule, with its own name appended. */
	public InnerRule buildInnerRule()
	{
		return new InnerRule(parentRule.getName() + name, innerRuleSelector, assignments);
	}
}
