/*
 * Registers the stylesheet rules for toggle-button elements: one default outer rule, and one for
 * elements that also carry the image-only tag. Each outer rule is built with the style world's
 * rule builder and added to the stylesheet. It is then given inner rules that refine it for node
 * states (hovered, focused, armed, selected and pairs of these) or for the inner tag. Inner rules
 * name their outer rule through withParentRule, so an outer rule must be built before any of its
 * inner rules.
 */
package app.belnovo.style.modernui;

import ln.base_data.text.Identifier;
import ln.ui_data.ColorStore;
import ln.ui_data.ContentDisplay;
import ln.ui_data.geom.Padding;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

class ButtonStyle extends AbstractStyle
{
	ButtonStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld)
	{
		super(styleSheet, styleWorld);
	}

	@Override
	public void style()
	{
		addButtonRules();
	}

	private void addButtonRules()
	{
		// The default rule matches the toggle-button element type and sets padding, a grey
		// background with grey border and black text. The state rules below assign only background
		// and text fill, never padding.
		final OuterRule buttonRule = styleWorld.newRuleBuilder(styleSheet, "Button_Default")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TOGGLE_BUTTON))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_TOGGLE_BUTTON)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.ALABASTER_GREY_W_GREY_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
				.buildOuterRule();
		// The outer rule is added to the stylesheet first. The inner rules are attached to this
		// same object afterwards and are not passed to addStatement themselves.
		styleSheet.addStatement(buttonRule);
		buttonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
				.withParentRule(buttonRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.GAINSBORO_GREY_W_GREY_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
				.buildInnerRule()
		);
		buttonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_FOCUSED})
				.withParentRule(buttonRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CORNFLOWER_BLUE_W_BLUE_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
				.buildInnerRule()
		);
		// The selector lists both the focused and hovered states, so that combination has a rule
		// of its own, with a grey background and a blue border.
		buttonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus_Hover")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED})
				.withParentRule(buttonRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.ALABASTER_GREY_W_BLUE_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
				.buildInnerRule()
		);
		// This armed rule and the selected rule that follows assign the same blue background with
		// white text.
		buttonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Armed")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_ARMED})
				.withParentRule(buttonRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_W_GREY_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
				.buildInnerRule()
		);
		buttonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Selected")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_SELECTED})
				.withParentRule(buttonRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_W_GREY_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
				.buildInnerRule()
		);
		// Selected plus hovered goes back to black text, on a grey background with a blue border.
		buttonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Selected_Hovered")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_HOVERED})
				.withParentRule(buttonRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.GAINSBORO_GREY_W_BLUE_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
				.buildInnerRule()
		);
		// This rule selects by the inner tag instead of by a state, and clears padding and
		// background for what carries that tag within this rule.
		buttonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Inner")
				.setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_INNER})
				.withParentRule(buttonRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.buildInnerRule()
		);


		// A separate outer rule for toggle buttons tagged image-only: it shows only the graphic,
		// uses a padding of four and a transparent background.
		final OuterRule imageOnlyButtonRule = styleWorld.newRuleBuilder(styleSheet, "Button_ImageOnly")
				.addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TOGGLE_BUTTON, TagIdentifiers.TAG_IMAGE_ONLY))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_CONTENT_DISPLAY, ContentDisplay.GRAPHIC_ONLY)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.buildOuterRule();
		styleSheet.addStatement(imageOnlyButtonRule);
		// Hover is the only state given a look here; it swaps in a light blue rounded background
		// with a blue border and assigns no text fill.
		imageOnlyButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_ImageOnly_Hover")
				.withParentRule(imageOnlyButtonRule)
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_W_BLUE_BORDER_ROUNDED)
				.buildInnerRule()
		);
	}
}
