// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.stylesheet.rules;

import java.util.Map;

import ln.base_data.Data;
import ln.base_data.text.Identifier;

/** A variant of an outer rule: its assignments apply where the outer rule's do and its selector matches too. */
public record InnerRule(String name, InnerRuleSelector selector, Map<Identifier, Data> assignments)
{
}
