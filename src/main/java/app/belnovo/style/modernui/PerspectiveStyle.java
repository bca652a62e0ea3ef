/*
 * Registers the style rules for the perspective pane, its tab pane and the tab pane's parts
 * (header area, tab headers, close buttons, content area, add and settings buttons, header scroll
 * arrows) with a style sheet. style() runs one private helper per area. Each helper builds rules
 * through the inherited styleWorld's rule builder, bound to the inherited styleSheet, and adds
 * them to that sheet. Hover and selection looks are written in two ways: as inner state rules
 * nested in an outer rule, or as separate outer rules whose selectors carry the state. The
 * builders take constant property values only, so every rule here is fixed once added.
 */
package app.belnovo.style.modernui;

import ln.base_data.text.Identifier;
import ln.ui_data.Border;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * A style module for the perspective pane family of elements, driven by the AbstractStyle base
 * class through style().
 */
class PerspectiveStyle extends AbstractStyle {

	/**
	 * Hands the sheet and world to the superclass, which exposes them as the styleSheet and
	 * styleWorld fields that every helper below reads.
	 */
	PerspectiveStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld) {
		super(styleSheet, styleWorld);
	}
	
	@Override
	public void style() {
		stylePerspectivePane();
		styleTabPane();
		styleHeaderArea();
		styleTabCloseButton();
		styleContentArea();
		styleAddAndSettingsButtons();
		
		styleHeaderScrollArrows();
	}
	
	/**
	 * Adds two rules with padding THREE: one for the perspective pane itself and one for a split
	 * pane that is a direct child of it. Each rule gets its own bordered background.
	 */
	private void stylePerspectivePane() {
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_PERSPECTIVE_PANE")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_PANE))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.THREE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_RED_BORDER)
				.buildOuterRule());
		
		// Reuses the same rule name as the rule above, so the two rules differ only by their
		// selectors. Here the selector is a parent-child pair, which limits it to split panes
		// directly under a perspective pane.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_PERSPECTIVE_PANE")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_PANE, StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.THREE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_GREEN_BORDER)
				.buildOuterRule());
	}
	
	/**
	 * Clears margin and the border property (Border.NIL) on the tab pane. The visible edge
	 * therefore comes from the background constant, not from the border.
	 */
	private void styleTabPane() {
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_PERSPECTIVE_TAB_PANE")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_DARK_BLUE_50_BORDER)
				.buildOuterRule());
	}
	
	/**
	 * The selector targets the tab pane's header area element type, whatever the rule's name
	 * string says. Padding is zeroed and only an underline border is drawn.
	 */
	private void styleHeaderArea() {
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_PERSPECTIVE_HEADER_AREA")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_HEADER_AREA))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_UNDERLINE)
				.buildOuterRule());
	}
	
	/**
	 * Styles the tab headers as well as the close buttons. Header hover and selection use inner
	 * state rules, while close-button hover uses a separate stated outer rule.
	 */
	private void styleTabCloseButton() {
		// Kept in a local so the nested state rules below can point back to it through
		// withParentRule and be attached through addRuleStatement.
		OuterRule tabPaneHeaderRule = styleWorld.newRuleBuilder(styleSheet, "PerspectiveTabPaneHeader")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_TAB_HEADER))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.TRANSPARENT_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.buildOuterRule();
		// The outer rule goes into the sheet first. Its inner rules are then attached to the rule
		// object itself, not to the sheet.
		styleSheet.addStatement(tabPaneHeaderRule);
		// The hovered state swaps padding for the open-bottom insets and the transparent border
		// for a thick underline. The tab's other values (margin, background) stay as the outer
		// rule sets them.
		tabPaneHeaderRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_hovered")
				.withParentRule(tabPaneHeaderRule)
				.setStatedInnerRuleSelector(new Identifier[] {StateIdentifiers.STATE_HOVERED})
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_PERSPECTIVE_PANE_TAB_HEADER_OPEN_BOTTOM)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_UNDERLINE_THICK_3)
				.buildInnerRule());
		// The selected state sets the same two properties as hovered, with the same padding but a
		// different underline.
		tabPaneHeaderRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_selected")
				.withParentRule(tabPaneHeaderRule)
				.setStatedInnerRuleSelector(new Identifier[] {StateIdentifiers.STATE_SELECTED})
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_PERSPECTIVE_PANE_TAB_HEADER_OPEN_BOTTOM)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.BERRY_UNDERLINE_THICK_3)
				.buildInnerRule());
		
		// Gives the close button a transparent circle shape with padding TWO. Its visible glyph
		// comes from the child rule further down.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TabPaneCloseButton")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_CLOSE_BUTTON))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.CIRCLE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.TWO)
				.buildOuterRule());
		// Here the hovered state is passed straight into the simple element selector, so this
		// stands as its own outer rule. It sets only the background, which fills the circle shape
		// on hover.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TabPaneCloseButton_Hovered")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_CLOSE_BUTTON, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_BLUE_75_BACKGROUND)
				.buildOuterRule());
		
		// Targets a stack pane that is a direct child of a close button and gives it the
		// closed-cross shape with a light grey fill.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_TP_TAB_CLOSE_BUTTON_$_ELEMENT_TYPE_STACK_PANE")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_CLOSE_BUTTON, 
						StyleIdentifiers.ELEMENT_TYPE_STACK_PANE))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_GREY_88_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.CLOSED_CROSS)
				.buildOuterRule());
	}
	
	/**
	 * The content area gets a white background and padding EIGHT, the widest padding in this file.
	 */
	private void styleContentArea() {
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_CONTENT_AREA")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_CONTENT_AREA))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.EIGHT)
				.buildOuterRule());
	}
	
	/**
	 * The add and settings buttons share the same background and the same hover background and
	 * differ only in padding (TWO versus SIX). Each outer rule is added to the sheet before its
	 * hovered inner rule is attached.
	 */
	private void styleAddAndSettingsButtons() {
		OuterRule addButtonRule = styleWorld.newRuleBuilder(styleSheet, "PerspectiveTabPaneAddButton")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_ADD_BUTTON))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_DARK_GREY_75_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.TWO)
				.buildOuterRule();
		styleSheet.addStatement(addButtonRule);
		addButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_hovered")
				.withParentRule(addButtonRule)
				.setStatedInnerRuleSelector(new Identifier[] {StateIdentifiers.STATE_HOVERED})
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_BLUE_25_W_DARK_GREY_75_BORDER)
				.buildInnerRule());
		OuterRule settingsButtonRule = styleWorld.newRuleBuilder(styleSheet, "PerspectiveTabPaneSettingsButton")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_SETTINGS_BUTTON))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_DARK_GREY_75_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.SIX)
				.buildOuterRule();
		styleSheet.addStatement(settingsButtonRule);
		settingsButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_hovered")
				.withParentRule(settingsButtonRule)
				.setStatedInnerRuleSelector(new Identifier[] {StateIdentifiers.STATE_HOVERED})
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_BLUE_25_W_DARK_GREY_75_BORDER)
				.buildInnerRule());
	}
	
	/**
	 * Both scroll buttons match only as direct children of the tab pane header area. The decrement
	 * button's border is open on the right and the increment button's on the left.
	 */
	private void styleHeaderScrollArrows() {
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_DecrementButton")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_HEADER_AREA, 
						StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_OPEN_RIGHT)
				.buildOuterRule());
		// The state goes on the child through createParentChildSelectorWithChildStates, so the
		// rule matches only when the button itself is hovered. The border is restated with the
		// same value as the non-hover rule.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_DecrementButton_Hover")
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_HEADER_AREA, 
						StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_OPEN_RIGHT)
				.buildOuterRule());
		// Two single-step path selectors. arrowSelector is built once and reused for both the
		// decrement and the increment arrow rules.
		PathSelector decSBBtnSelector = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW);
		PathSelector arrowSelector = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_ARROW);
		// A hierarchy selector anchored at the header area that walks decrement button, then
		// arrow. It draws a left-arrow shape in dark grey on the arrow inside that button.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_DecrementButton_Arrow")
				.addElementSelector(createHierarchySelector(new PathSelector[] {decSBBtnSelector, arrowSelector}, StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_HEADER_AREA))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_GREY_35_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.LEFT_ARROW)
				.buildOuterRule());
		
		// Mirrors the decrement button rule, with the border open on the left instead of the
		// right.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_IncrementButton")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_HEADER_AREA, 
						StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_OPEN_LEFT)
				.buildOuterRule());
		// The hover variant for the increment button uses the same child-state selector as the
		// decrement hover rule.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_IncrementButton_Hover")
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_HEADER_AREA, 
						StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_OPEN_LEFT)
				.buildOuterRule());
		// Only the button step is new here. The arrow step reuses arrowSelector from the decrement
		// rules.
		PathSelector incSBBtnSelector = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW);
		// Same anchored path as the decrement arrow, but through the increment button, and the
		// shape is a right arrow.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_IncrementButton_Arrow")
				.addElementSelector(createHierarchySelector(new PathSelector[] {incSBBtnSelector, arrowSelector}, StyleIdentifiers.ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_HEADER_AREA))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_GREY_35_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.RIGHT_ARROW)
				.buildOuterRule());
	}
	
}
