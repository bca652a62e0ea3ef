/*
 * Registers rules for grid-like elements, their cells, and the input fields, check boxes and
 * labels placed as children of cells. style() runs five builder methods in a fixed order, and each
 * adds outer rules to the shared styleSheet through styleWorld.newRuleBuilder. Cell styling is
 * layered: a base rule sets a white background and zero insets, the selected and lead-selected
 * rules set an overlay background and white text, and the frozen, not-usable and center-align tags
 * each add their own property. Child rules strip borders and backgrounds from cell content, and
 * focused input fields get a bordered background.
 */
package app.belnovo.style.modernui;

import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

class GridStyle extends AbstractStyle {

    /**
     * The constructor takes a ModernUIStyleSheet and hands it, with the world, to the
     * AbstractStyle constructor.
     */
    GridStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    /**
     * The call order sets the statement order in the sheet: grid rules first, then cell rules,
     * then the rules for input fields, check boxes and labels inside cells.
     */
    @Override
    public void style() {
        addGridRules();
        addCellRules();
        addCellInputFieldRules();
        addCellCheckboxRules();
        addCellLabelRules();
    }

    /**
     * A single rule carries six element selectors, so the grid, list editor grid, tree grid, tree
     * table grid, connection grid and table report grid types all receive the same margin, border,
     * Padding.ONE and WHITE_W_LIGHT_BLUE_75_BORDER background.
     */
    private void addGridRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Grid")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID))
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LIST_EDITOR_GRID))
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_GRID))
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_TABLE_GRID))
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CONNECTION_GRID))
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TABLE_REPORT_GRID))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_W_LIGHT_BLUE_75_BORDER)
                .buildOuterRule());
    }

    /**
     * Adds six cell rules: the base rule, two selection rules, and one rule each for the frozen,
     * not-usable and center-align tags.
     */
    private void addCellRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule());

        // The three selectors cover a selected cell with no tag, with the not-usable tag and with
        // the frozen tag, so tagged cells also receive the selection overlay and white text. The
        // colour goes to the overlay background property, leaving the background property assigned
        // by Cell and Cell_Unusable untouched.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_Selected")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_SELECTED))
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, TagIdentifiers.TAG_NOT_USABLE, StateIdentifiers.STATE_SELECTED))
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, TagIdentifiers.TAG_FROZEN, StateIdentifiers.STATE_SELECTED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_OVERLAY_BACKGROUND,
                        BackgroundStore.BLUE_76_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
                .buildOuterRule());

        // Mirrors Cell_Selected for the lead-selected state, using BLUE_100_BACKGROUND instead of
        // BLUE_76_BACKGROUND. A cell in both states matches both rules, and which overlay applies
        // is decided by the style sheet, not by this method.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_Lead_Selected")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StateIdentifiers.STATE_LEAD_SELECTED))
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, TagIdentifiers.TAG_NOT_USABLE, StateIdentifiers.STATE_LEAD_SELECTED))
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, TagIdentifiers.TAG_FROZEN, StateIdentifiers.STATE_LEAD_SELECTED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_OVERLAY_BACKGROUND,
                        BackgroundStore.BLUE_100_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
                .buildOuterRule());

        // Frozen cells assign the overlay background, not the background, to white. Cell_Selected
        // and Cell_Lead_Selected also set this overlay for frozen cells in those states.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_Frozen")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, TagIdentifiers.TAG_FROZEN))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_OVERLAY_BACKGROUND,
                        BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule());

        // Not-usable cells assign the base background property to the same white as the Cell rule,
        // leaving the overlay property to the selection rules.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_Unusable")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, TagIdentifiers.TAG_NOT_USABLE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule());

        // Only alignment is assigned, and no other rule in this class sets alignment, so
        // centre-tagged cells are the only cells given an alignment here.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_Centered")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, TagIdentifiers.TAG_CENTER_ALIGN))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
                .buildOuterRule());
    }

    /**
     * Each rule pairs a parent-child selector for an input field under a grid cell with a variant
     * that also requires the in-cell tag on the child. The same assignments therefore reach the
     * field whether or not it carries that tag.
     */
    private void addCellInputFieldRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_InputField")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD))
                .addElementSelector(createParentChildSelectorWithChildTag(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, TagIdentifiers.TAG_IN_CELL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_0_2)
                .buildOuterRule());

        // The focused variant keeps the same border and padding values as Cell_InputField but
        // replaces the transparent background with WHITE_W_LIGHT_BLUE_BORDER. As a result, only a
        // focused field shows a visible background inside its cell.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_$_InputField_Focused")
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_FOCUSED))
                .addElementSelector(createParentChildSelectorWithChildTag(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, TagIdentifiers.TAG_IN_CELL, StateIdentifiers.STATE_FOCUSED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_0_2)
                .buildOuterRule());
    }

    /**
     * One rule carries four selectors: unfocused and focused check boxes under a grid cell, each
     * with and without the in-cell tag. Unlike input fields, focused check boxes receive the same
     * transparent background and borderless style, not a separate rule.
     */
    private void addCellCheckboxRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_$_Checkbox")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX))
                .addElementSelector(createParentChildSelectorWithChildTag(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX, TagIdentifiers.TAG_IN_CELL))
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX, StateIdentifiers.STATE_FOCUSED))
                .addElementSelector(createParentChildSelectorWithChildTag(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX, TagIdentifiers.TAG_IN_CELL, StateIdentifiers.STATE_FOCUSED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule());
    }

    /**
     * Labels under a grid cell lose their border and background and get the same padding constant
     * as cell input fields. No selector here requires the in-cell tag.
     */
    private void addCellLabelRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Cell_$_Labels")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_0_2)
                .buildOuterRule());

        // This rule assigns only text fill (DARK_GREY_35) for labels selected with the message tag
        // under a grid cell. Border, background and padding are not assigned in this rule.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "MessageLabelCellRule")
                .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL, StyleIdentifiers.ELEMENT_TYPE_LABEL, TagIdentifiers.TAG_MESSAGE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.DARK_GREY_35)
                .buildOuterRule());
    }

}
