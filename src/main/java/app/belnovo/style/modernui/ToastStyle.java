/*
 * Styles toasts: the toast container gets a light-blue background that changes when hovered, and
 * labels directly inside it get bold white FontSize.FS_14 text with padding. Each outer rule is
 * added to the sheet as soon as it is built. The hover inner rule is attached to the container
 * rule after that rule is already in the sheet.
 */
package app.belnovo.style.modernui;

import ln.ui_data.ColorStore;
import ln.ui_data.font.FontSize;
import ln.ui_data.font.FontWeight;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

public class ToastStyle extends AbstractStyle {

    /**
     * Takes ModernUIStyleSheet rather than the DefaultStyleSheet that the spinner and splash
     * styles accept.
     */
    ToastStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    protected void style() {
        this.addToastRules();
    }

    private void addToastRules(){
        //Toast
        OuterRule toastRule = styleWorld.newRuleBuilder(styleSheet, "Toast")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TOAST_CONTAINER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_W_LIGHT_BLUE_BORDER_P4)
                .buildOuterRule();

        styleSheet.addStatement(toastRule);

        // Hovering swaps LIGHT_BLUE_W_LIGHT_BLUE_BORDER_P4 for LIGHT_BLUE_W_WHITE_BORDER_P4. The
        // state selector comes from the builder shorthand rather than from
        // InnerRuleSelector.createBuilder.
        toastRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered")
                .setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
                .withParentRule(toastRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_W_WHITE_BORDER_P4)
                .buildInnerRule());

        //Toast Label
        OuterRule toastLabelRule = styleWorld.newRuleBuilder(styleSheet, "Toast_Label")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TOAST_CONTAINER, StyleIdentifiers.ELEMENT_TYPE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_14)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, FontWeight.BOLD)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_5_10)
                .buildOuterRule();

        // The label rule matches only direct LABEL children of the toast container and carries no
        // state variants, so its white bold text and InsetsStore.PADDING_5_10 are the only label
        // settings here.
        styleSheet.addStatement(toastLabelRule);

    }

}
