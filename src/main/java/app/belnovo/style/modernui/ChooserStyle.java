/*
 * Builds the chooser part of the ModernUI stylesheet. style() runs eight private methods in a
 * fixed order. Each one asks the shared styleWorld for a rule builder bound to styleSheet, adds
 * element selectors for chooser widgets and their parts, assigns constant property values, builds
 * the rule and adds it to styleSheet. Some outer rules also get inner rules for the hovered or
 * focused state; these are built with withParentRule pointing back at the outer rule and attached
 * through addRuleStatement. The styleSheet and styleWorld fields reach AbstractStyle through the
 * constructor, and no rule exists until style() is called.
 */
package app.belnovo.style.modernui;

import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_data.geom.Spacing;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * Package-private, so only code in app.belnovo.style.modernui can create it, always together with
 * the ModernUI stylesheet it fills.
 */
class ChooserStyle extends AbstractStyle {


	/**
	 * Passes both collaborators to AbstractStyle, which exposes them as the styleSheet and
	 * styleWorld fields used by every apply method; the constructor builds no rules itself.
	 */
	ChooserStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld) {
		super(styleSheet, styleWorld);
	}

	@Override
	public void style() {
		// Statements reach styleSheet in the order of these calls, so moving a call changes where
		// its rules sit relative to the others. For example, the generic chooser rule from
		// applyChooserStyle is added before the colour-chooser-only rules from
		// applyColorChooserStyle, which run last.
		applyChooserStyle();
		applyArrowButtonStyle();
		applyChooserGridStyle();
		applyChooserContentStyle();
		applyTableCellStyle();
		applyResizerStyle();
		applyPopupStyle();
		applyColorChooserStyle();
	}

	/**
	 * Gives every resizer element a blue background and a margin of one. The selector names only
	 * the resizer element type, so the rule is not limited to resizers inside choosers.
	 */
	private void applyResizerStyle() {
		OuterRule resizerStyle = styleWorld.newRuleBuilder(styleSheet, "ChooserResizer")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_RESIZER))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.ONE)
				.buildOuterRule();
		// The outer rule is added to the sheet first, and the hover inner rule is attached to the
		// same OuterRule object afterwards.
		styleSheet.addStatement(resizerStyle);

		// Inner rule for the hovered state: the resizer gets a white background and a blue
		// underline border, and this rule assigns no margin.
		resizerStyle.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
				.withParentRule(resizerStyle)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE)
				.buildInnerRule());
	}

	/**
	 * One rule shared by five element types (node, item, filtered item, tabbed node and colour
	 * chooser) gives each a white background, a grey underline and a padding of two; the hover and
	 * focus inner rules change only the border.
	 */
	private void applyChooserStyle() {
		OuterRule chooserStyle = styleWorld.newRuleBuilder(styleSheet, "Chooser")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.GREY_UNDERLINE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.TWO)
				.buildOuterRule();
		// Registered before its inner rules are attached, in the same order as applyResizerStyle.
		styleSheet.addStatement(chooserStyle);
		// Hovered: the underline turns blue.
		chooserStyle.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
				.withParentRule(chooserStyle)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE)
				.buildInnerRule());
		// Focused: uses BLUE_UNDERLINE_THICK rather than the BLUE_UNDERLINE used for hover, so
		// focus looks different from hover.
		chooserStyle.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_FOCUSED})
				.withParentRule(chooserStyle)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE_THICK)
				.buildInnerRule());
	}

	/**
	 * Adds six rules for the grids shown inside the five chooser types: the grid itself, its cells
	 * in the plain, lead-selected and hovered cases, labels inside the grid, and labels under a
	 * lead-selected cell.
	 */
	private void applyChooserGridStyle() {
		// Each of the five grid types gets a white background with a dark grey border and a
		// padding of one.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserGrid")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER_GRID))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER_GRID))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_GRID))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER_GRID))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER_GRID))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_DARK_GREY_35_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
				.buildOuterRule());

		// Grid cells that are direct children of any of the five grid types start with a white
		// background; the state rules below assign other backgrounds to lead-selected and hovered
		// cells.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserGrid_$_GridCell")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.buildOuterRule());

		// Blue background for the lead-selected cell. Each grid type adds three selectors, for
		// lead-selected, selected plus lead-selected, and hovered plus selected plus
		// lead-selected, so five grid types give fifteen selectors. A new grid type needs all
		// three entries here as well as one entry in each of the other grid rules.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserGrid_$_GridCell_LeadSelected")
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_LEAD_SELECTED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_BACKGROUND)
				.buildOuterRule());

		// Hovered cells get BLUE_76_BACKGROUND. This rule is added after the lead-selected rule,
		// and its selectors name only the hovered state.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserGrid_GridCell_Hover")
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED))
				.addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_76_BACKGROUND)
				.buildOuterRule());

		// Labels that are direct children of any of the five grid types get BLACK_GREY text.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserGrid_$_Label")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_LABEL))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_LABEL))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_LABEL))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_LABEL))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER_GRID, StyleIdentifiers.ELEMENT_TYPE_LABEL))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
				.buildOuterRule());

		// Unlike the rules above, this selector is not tied to a grid type: a label anywhere below
		// a grid cell in the lead-selected state gets white text, set against the blue
		// lead-selected background. Cells that are only selected or only hovered are not named
		// here.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GridCell_Selected_Label")
				.addElementSelector(createStatedAncestorElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_LABEL, StateIdentifiers.STATE_LEAD_SELECTED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
				.buildOuterRule());
	}

	/**
	 * Removes the filtered item chooser's input field styling and lays out the containers, and the
	 * stack panes inside them, that hold chooser content.
	 */
	private void applyChooserContentStyle() {
		// createAncestorSelectorWithChildStates is called here with no states, for the default
		// case. The next three rules repeat the same four assignments for focused, hovered, and
		// hovered plus focused, so the field keeps a transparent background, no border, and zero
		// padding and margin in each case. A change to one of the four rules has to be made in all
		// of them to keep them alike.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserContent_Default")
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.buildOuterRule());

		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserContent_Focus")
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_FOCUSED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.buildOuterRule());
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserContent_Hover")
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.buildOuterRule());
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ChooserContent_Focus_Hover")
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_FOCUSED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.buildOuterRule());

		// Node chooser containers and filtered item containers get no margin and no border, take
		// their padding from InsetsStore.PADDING_CHOOSER_CONTAINER, space their children five
		// apart, and have FILL_HEIGHT set to false.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Chooser_Container")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_CONTAINER))
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CONTAINER))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_CHOOSER_CONTAINER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SPACING, Spacing.FIVE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL_HEIGHT, Bool.FALSE)
				.buildOuterRule());

		// Stack panes that are direct children of either container get a transparent background
		// and so paint no fill of their own.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "NodeChooserContentPane")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER_CONTAINER, StyleIdentifiers.ELEMENT_TYPE_STACK_PANE))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CONTAINER, StyleIdentifiers.ELEMENT_TYPE_STACK_PANE))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.buildOuterRule());
	}

	/**
	 * Styles the arrow button and the arrow of all five chooser types. Both outer rules get their
	 * hover and focus inner rules before being added to the sheet at the end of the method, the
	 * reverse of the order used in applyResizerStyle and applyChooserStyle.
	 */
	private void applyArrowButtonStyle() {
		// Arrow buttons that are direct children of a chooser are transparent and have a padding
		// of six.
		OuterRule arrowButtonStyle = styleWorld.newRuleBuilder(styleSheet, "Chooser_ArrowButton")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.SIX)
				.buildOuterRule();
		// The hovered and focused inner rules keep the transparent background, so the button
		// itself shows no state change; the arrow rules below give the visible feedback.
		arrowButtonStyle.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
				.withParentRule(arrowButtonStyle)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.buildInnerRule());
		arrowButtonStyle.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_FOCUSED})
				.withParentRule(arrowButtonStyle)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
				.buildInnerRule());

		// Selects an arrow anywhere below a chooser, not only a direct child. The arrow is drawn
		// with the OPEN_DOWN_ARROW SVG shape on a light blue background with PADDING_2_4.
		OuterRule arrowStyle = styleWorld.newRuleBuilder(styleSheet, "ArrowButton_Arrow")
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
				.addElementSelector(createAncestorSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.OPEN_DOWN_ARROW)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_2_4)
				.buildOuterRule();
		// Hovered arrows get a lighter light-blue fill with a BLUE_76 border.
		arrowStyle.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
				.withParentRule(arrowStyle)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_W_BLUE_76_BORDER)
				.buildInnerRule());
		// Focused arrows get a light blue fill with a blue border and restate PADDING_2_4, the
		// same padding the outer rule assigns.
		arrowStyle.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
				.setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_FOCUSED})
				.withParentRule(arrowStyle)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_W_BLUE_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_2_4)
				.buildInnerRule());
		// Both outer rules join the sheet only here, after their inner rules are in place.
		styleSheet.addStatement(arrowButtonStyle);
		styleSheet.addStatement(arrowStyle);
	}

	private void applyTableCellStyle() {
		// For a chooser of any of the five types that carries TAG_IN_CELL, a list cell child also
		// tagged TAG_IN_CELL gets GREEN_W_WHITE_GREEN_BACKGROUND; the selectors require the tag on
		// both the parent and the child.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ComboBox8TableCell_$_ListCell8TableCell")
				.addElementSelector(createTaggedParentTaggedChildElementSelector(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER, TagIdentifiers.TAG_IN_CELL, StyleIdentifiers.ELEMENT_TYPE_LIST_CELL, TagIdentifiers.TAG_IN_CELL))
				.addElementSelector(createTaggedParentTaggedChildElementSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER, TagIdentifiers.TAG_IN_CELL, StyleIdentifiers.ELEMENT_TYPE_LIST_CELL, TagIdentifiers.TAG_IN_CELL))
				.addElementSelector(createTaggedParentTaggedChildElementSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER, TagIdentifiers.TAG_IN_CELL, StyleIdentifiers.ELEMENT_TYPE_LIST_CELL, TagIdentifiers.TAG_IN_CELL))
				.addElementSelector(createTaggedParentTaggedChildElementSelector(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER, TagIdentifiers.TAG_IN_CELL, StyleIdentifiers.ELEMENT_TYPE_LIST_CELL, TagIdentifiers.TAG_IN_CELL))
				.addElementSelector(createTaggedParentTaggedChildElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, TagIdentifiers.TAG_IN_CELL, StyleIdentifiers.ELEMENT_TYPE_LIST_CELL, TagIdentifiers.TAG_IN_CELL))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.GREEN_W_WHITE_GREEN_BACKGROUND)
				.buildOuterRule());
	}

	/**
	 * Styles the resizable popup container that a chooser holds as a direct child, and the grid
	 * pane inside that container.
	 */
	private void applyPopupStyle() {
		// White with a dark grey border and no padding, the same background value
		// applyChooserGridStyle gives the chooser grids.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "PopupContainer")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_RESIZABLE_CHOOSER_POPUP_CONTAINER))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_FILTERED_ITEM_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_RESIZABLE_CHOOSER_POPUP_CONTAINER))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_NODE_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_RESIZABLE_CHOOSER_POPUP_CONTAINER))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TABBED_NODE_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_RESIZABLE_CHOOSER_POPUP_CONTAINER))
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_RESIZABLE_CHOOSER_POPUP_CONTAINER))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_DARK_GREY_35_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
				.buildOuterRule());

		// Grid panes that are direct children of the popup container are white with no padding.
		// The selector names only the container, so it applies whichever of the five chooser types
		// owns the popup.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "PopupContainer_$_GridPane")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_RESIZABLE_CHOOSER_POPUP_CONTAINER, StyleIdentifiers.ELEMENT_TYPE_GRID_PANE))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
				.buildOuterRule());
	}

	/**
	 * Rules for the colour chooser alone, added last in style(). Several of them assign properties
	 * that the generic chooser, grid and arrow rules also assign to the colour chooser or its
	 * parts.
	 */
	private void applyColorChooserStyle() {
		// Padding from PADDING_COLOR_CHOOSER and a LIGHT_GREY_155 underline. The generic rule from
		// applyChooserStyle also assigns background, border and padding to this element type.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ColorChooser")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_COLOR_CHOOSER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_GREY_155_UNDERLINE)
				.buildOuterRule());

		// Passes a state to the simple selector, giving the colour chooser a cornflower blue
		// background while it is hovered.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ColorChooser_Hovered")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CORNFLOWER_BLUE_BACKGROUND)
				.buildOuterRule());

		// The colour chooser grid gets a blue background, no margin or border, a padding of five,
		// left-top alignment, and DEFAULT_GAP horizontally and vertically. applyChooserGridStyle
		// has already given this grid type a white bordered background and a padding of one.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ColorPicker_$_Grid")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER_GRID))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FIVE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_H_GAP, InsetsStore.DEFAULT_GAP)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_V_GAP, InsetsStore.DEFAULT_GAP)
				.buildOuterRule());


		// Arrow buttons that are direct children of the colour chooser are cornflower blue and use
		// their own padding constant.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ColorChooser_$_ArrowButton")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CORNFLOWER_BLUE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_COLOR_CHOOSER_ARROW_BUTTON)
				.buildOuterRule());

		// Arrows that are direct children of the colour chooser use the DOWN_ARROW shape, whereas
		// applyArrowButtonStyle assigns OPEN_DOWN_ARROW to arrows below any chooser.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ColorChooser_$_Arrow")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_2_4)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.DOWN_ARROW)
				.buildOuterRule());

		// Uses the same colour chooser to arrow button selector as the rule two statements above,
		// here with a white background and PADDING_1_4.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ColorChooser_$_Arrow_$_ArrowButton")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_1_4)
				.buildOuterRule());

		// createStatedParentElementSelector puts the state on the colour chooser, not on the
		// button, so the arrow button turns cornflower blue while the chooser is hovered.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ColorChooser_Hover_$_ArrowButton")
				.addElementSelector(createStatedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CORNFLOWER_BLUE_BACKGROUND)
				.buildOuterRule());

		// Same parent-state pattern with STATE_ARMED: the arrow button gets a light grey
		// background while the colour chooser is armed.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ComboBox_Armed_$_ArrowButton")
				.addElementSelector(createStatedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLOR_CHOOSER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON, StateIdentifiers.STATE_ARMED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_GREY_BACKGROUND)
				.buildOuterRule());


		// Not limited to the colour chooser: any arrow that is a direct child of any arrow button
		// gets a dark grey background, PADDING_2_4 and the OPEN_DOWN_ARROW shape.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ArrowButton_$_Arrow")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON, StyleIdentifiers.ELEMENT_TYPE_ARROW))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_GREY_40_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_2_4)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.OPEN_DOWN_ARROW)
				.buildOuterRule());
	}

}
