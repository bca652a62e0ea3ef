/*
 * Adds three outer rules for toolbox flowpane elements. A default rule sets background, padding,
 * gaps, wrap length, alignments and a vertical orientation. Two tag-based rules set only the
 * orientation, for flowpanes tagged horizontal or vertical. Each rule is built and added in one
 * chain, and none has inner rules.
 */
package app.belnovo.style.modernui;

import ln.base_data.num.Int32;
import ln.base_data.text.Text;
import ln.ui_data.HorizontalAlignment;
import ln.ui_data.Orientation;
import ln.ui_data.VerticalAlignment;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

import org.jetbrains.annotations.NotNull;

class ToolboxStyle extends AbstractStyle
{
	ToolboxStyle(@NotNull DefaultStyleSheet styleSheet, @NotNull StyleWorld styleWorld)
	{
		super(styleSheet, styleWorld);
	}

	@Override
	protected void style()
	{
		addToolboxRules();
	}


	private void addToolboxRules()
	{
		// Alignment values are passed as text made from the enum constant names, here LEFT and
		// CENTER, while orientation is passed as an enum value directly.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "DefaultToolboxFlowpane")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TOOLBOX_FLOWPANE))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_RIGHT_2)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ORIENTATION, Orientation.VERTICAL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PREF_WRAP_LENGTH, Int32.NEGATIVE_ONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_H_GAP, Int32.ZERO)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_V_GAP, Int32.ZERO)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_COLUMN_H_ALIGNMENT, Text.valueOf(HorizontalAlignment.LEFT.name()))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ROW_V_ALIGNMENT, Text.valueOf(VerticalAlignment.CENTER.name()))
				.buildOuterRule());

		// This rule assigns only orientation; the other properties come from the default rule
		// alone.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HorizontalToolboxFlowpane")
				.addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TOOLBOX_FLOWPANE, TagIdentifiers.TAG_HORIZONTAL))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ORIENTATION, Orientation.HORIZONTAL)
				.buildOuterRule());

		// Under the vertical tag, this rule assigns the same vertical orientation as the default
		// rule.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "VerticalToolboxFlowpane")
				.addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TOOLBOX_FLOWPANE, TagIdentifiers.TAG_VERTICAL))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ORIENTATION, Orientation.VERTICAL)
				.buildOuterRule());
	}
}
