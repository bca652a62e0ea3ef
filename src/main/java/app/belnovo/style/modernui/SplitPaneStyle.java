/*
 * Adds four split-pane rules to the style sheet: a base rule for the pane, a base rule for its
 * divider, and two rules that change the divider background by orientation tag and state. Every
 * rule is built with constant values and added straight to the sheet. None uses inner rules; hover
 * and pressed are handled by giving an outer rule two element selectors.
 */
package app.belnovo.style.modernui;

import ln.ui_data.geom.Margin;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * Draws on the inherited styleSheet, styleWorld and selector helpers; the constructor only
 * forwards them.
 */
class SplitPaneStyle extends AbstractStyle {
    SplitPaneStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    public void style() {
        defineSplitPaneRules();
    }

    private void defineSplitPaneRules() {

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "SplitPane")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule());

        // Sets border, padding, background and margin for every divider whatever its tag; the
        // tagged rules below assign only the background.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "SplitPaneDivider")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE_DIVIDER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.WHITE_LINE_THICK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_CHOOSER_CONTAINER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.V_SPLITPANE_SEPARATOR_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .buildOuterRule());

        // Two element selectors on one rule let a horizontal divider match when hovered or when
        // pressed, so both states share H_SPLITPANE_SEPARATOR_BACKGROUND without repeating the
        // rule.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "SplitPane_$_Divider8Horizontal_Hovered_Pressed")
                .addElementSelector(createTaggedParentSelectorWithChildState(StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE, StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE_DIVIDER, TagIdentifiers.TAG_HORIZONTAL, StateIdentifiers.STATE_HOVERED))
                .addElementSelector(createTaggedParentSelectorWithChildState(StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE, StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE_DIVIDER, TagIdentifiers.TAG_HORIZONTAL, StateIdentifiers.STATE_PRESSED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.H_SPLITPANE_SEPARATOR_BACKGROUND)
                .buildOuterRule());

        // Same two-selector pattern for the vertical tag, with the V_ background constant.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "SplitPane_$_Divider8Vertical_Hovered_Pressed")
                .addElementSelector(createTaggedParentSelectorWithChildState(StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE, StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE_DIVIDER, TagIdentifiers.TAG_VERTICAL, StateIdentifiers.STATE_HOVERED))
                .addElementSelector(createTaggedParentSelectorWithChildState(StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE, StyleIdentifiers.ELEMENT_TYPE_SPLIT_PANE_DIVIDER, TagIdentifiers.TAG_VERTICAL, StateIdentifiers.STATE_PRESSED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.V_SPLITPANE_SEPARATOR_BACKGROUND)
                .buildOuterRule());
    }
}
