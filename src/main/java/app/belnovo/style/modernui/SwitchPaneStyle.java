/*
 * Styles switch panes and their components. The pane rule sets margin, border and padding to empty
 * constants and centers content; the component rule sets a background and default border, with a
 * selected-state inner rule that swaps in the selected border. style() adds the pane rule first,
 * then the component rule.
 */
package app.belnovo.style.modernui;

import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

import org.jetbrains.annotations.NotNull;

/**
 * Relies on the inherited styleSheet, styleWorld and selector helpers; the constructor only
 * forwards them.
 */
class SwitchPaneStyle extends AbstractStyle {
    SwitchPaneStyle(@NotNull DefaultStyleSheet styleSheet, @NotNull StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    protected void style() {
        defineSwitchPaneRule();
        defineSwitchPaneComponentRule();
    }

    private void defineSwitchPaneRule() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "SwitchPaneRule")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SWITCH_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
                .buildOuterRule());
    }

    private void defineSwitchPaneComponentRule() {
        // Here the outer rule is handed to the sheet before its inner rule exists; the selected
        // rule is attached afterwards to this same defaultComponent object.
        OuterRule defaultComponent = styleWorld.newRuleBuilder(styleSheet, "SwitchPaneComponentRule")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SWP_COMPONENT))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_GREY_90_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.SWITCH_PANE_BORDER_DEFAULT)
                .buildOuterRule();
        styleSheet.addStatement(defaultComponent);

        // The selected rule assigns only the border, swapping SWITCH_PANE_BORDER_DEFAULT for
        // SWITCH_PANE_BORDER_SELECTED.
        defaultComponent.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Selected")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_SELECTED})
                .withParentRule(defaultComponent)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.SWITCH_PANE_BORDER_SELECTED)
                .buildInnerRule());
    }
}
