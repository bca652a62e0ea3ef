/*
 * Registers style-sheet rules for the grid pane and outer-scroll grid pane element types. style()
 * runs two builder methods in a fixed order, and each builds rules through
 * styleWorld.newRuleBuilder and hands them to styleSheet.addStatement. The base rules assign
 * constant margin, border, padding, background, alignment and horizontal and vertical gaps.
 * Companion rules, keyed on the disabled state or the inner tag, reassign only background and
 * sometimes padding. The outer-scroll variant sets padding, margin, border and both gaps to none
 * and its background to transparent.
 */
package app.belnovo.style.modernui;

import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.geom.Margin;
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

/**
 * Package-private, so only code in this package can construct it. Both builder methods read the
 * styleSheet and styleWorld fields that the constructor passes up to AbstractStyle.
 */
class GridPaneStyle extends AbstractStyle {

    GridPaneStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    /**
     * The call order fixes the statement order in the sheet: every grid pane statement is added
     * before any outer-scroll statement.
     */
    @Override
    protected void style() {
        addGridPaneStyles();
        addOuterScrollGridPaneStyles();
    }

    /**
     * Builds four rules that target the grid pane element: the base rule with its nested disabled
     * rule, a disabled-state outer rule, and a rule for panes carrying the inner tag.
     */
    private void addGridPaneStyles() {
        OuterRule gridPaneRule = styleWorld.newRuleBuilder(styleSheet, "GridPaneRule")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NINE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_H_GAP, InsetsStore.SMALL_GAP)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_V_GAP, InsetsStore.SMALLER_GAP)
                .buildOuterRule();
        // The disabled inner rule is attached to its parent before the parent is added. The
        // sheet therefore gets the base rule with its disabled state already on it.
        gridPaneRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "DisabledGridPaneRule")
                .withParentRule(gridPaneRule)
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_DISABLED})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildInnerRule());
        styleSheet.addStatement(gridPaneRule);

        // A separate outer rule with the disabled state in the selector. It assigns the same
        // background as DisabledGridPaneRule. The name "GridPaneRule" is shared by several
        // rules here, so names do not identify a single rule.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GridPaneRule")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_PANE,
                        StateIdentifiers.STATE_DISABLED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildOuterRule());

        // Grid panes tagged inner get a transparent background and no padding in place of the base
        // rule's background and Padding.NINE. Margin, border, alignment and gaps are not assigned
        // in this rule.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GridPaneRule")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_PANE,
                        TagIdentifiers.TAG_INNER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .buildOuterRule());
    }

    /**
     * Follows the same build-nest-add sequence as addGridPaneStyles, this time for the outer
     * scroll grid pane element. Its base rule sets margin, padding, border and both gaps to none
     * and leaves the background transparent.
     */
    private void addOuterScrollGridPaneStyles() {
        OuterRule outerScrollGridPaneRule = styleWorld.newRuleBuilder(styleSheet, "OuterScrollGridPaneRule")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_OUTER_SCROLL_GRID_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_H_GAP, InsetsStore.NO_GAP)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_V_GAP, InsetsStore.NO_GAP)
                .buildOuterRule();
        // Here the disabled inner rule changes the visible result: the base background is
        // transparent, and the disabled state swaps in WHITE_W_LIGHT_BLUE_BORDER. A disabled outer
        // scroll grid pane therefore shows a background it lacks when enabled. The inner rule
        // reuses the name DisabledGridPaneRule from the grid pane method.
        outerScrollGridPaneRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "DisabledGridPaneRule")
                .withParentRule(outerScrollGridPaneRule)
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_DISABLED})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildInnerRule());
        // The outer rule is added only after its disabled inner rule is attached, in the same
        // order used for the grid pane base rule.
        styleSheet.addStatement(outerScrollGridPaneRule);

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GridPaneRule")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_PANE,
                        StateIdentifiers.STATE_DISABLED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GridPaneRule")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_PANE,
                        TagIdentifiers.TAG_INNER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                        BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .buildOuterRule());
    }

}
