// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.styleworld;

import ln.base_data.text.Identifier;
import ln.ui_style.stylesheet.DefaultStyleSheet;

/** Where rules are made. Element types and tags are their identifiers in this stand-in. */
public class StyleWorld
{
	public RuleBuilder newRuleBuilder(DefaultStyleSheet styleSheet, String name)
	{
		return new RuleBuilder(this, name);
	}

	public Identifier getElementType(Identifier elementType)
	{
		return elementType;
	}

	public Identifier getElementTag(Identifier tag)
	{
		return tag;
	}
}
