/*
 * Registers the stylesheet rules for input-area elements and text-area elements. Each of the two
 * helpers builds a base outer rule with a selector and fixed property values and adds it to the
 * sheet. It then attaches state rules for hover, focus, invalid input or disabled to that base
 * rule with addRuleStatement, and each state rule names the same base as its parent. The text area
 * helper also adds a separate top-level rule for region elements under the text area.
 */
package app.belnovo.style.modernui;

import ln.base_data.text.Identifier;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.font.FontStyle;
import ln.ui_data.font.FontWeight;
import ln.ui_data.geom.Padding;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * Unlike the tab pane and tile pane styles, its constructor takes a ModernUIStyleSheet rather than
 * a DefaultStyleSheet.
 */
class TextInputStyle extends AbstractStyle {

    TextInputStyle(ModernUIStyleSheet styleSheet,
                          StyleWorld context) {
        super(styleSheet, context);
    }

    @Override
    public void style() {
        addTextFieldRules();
        addTextAreaRules();
    }

    /**
     * The base rule selects input-area elements and gives them the FIVE padding and a transparent
     * background. The hovered, focused and invalid states then replace only the background.
     */
    private void addTextFieldRules() {

        final OuterRule outerRule = styleWorld.newRuleBuilder(styleSheet, "TextField")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_INPUT_AREA))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FIVE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule();

        styleSheet.addStatement(outerRule);

        outerRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(outerRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildInnerRule());

        // Focus assigns the same background value as hover, the white background with the light
        // blue border.
        outerRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focused")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_FOCUSED})
                .withParentRule(outerRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildInnerRule());

        // The selector array holds both STATE_INVALID and STATE_FOCUSED, so the light red
        // background is tied to that pair of states rather than to the invalid state alone.
        outerRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Invalid")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_INVALID, StateIdentifiers.STATE_FOCUSED})
                .withParentRule(outerRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_RED_2_W_LIGHT_BLUE_BORDER)
                .buildInnerRule());

        // The disabled state changes opacity instead of background, using DISABLE_OPACITY_VALUE
        // from InsetsStore.
        outerRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Disabled")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_DISABLED})
                .withParentRule(outerRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_OPACITY, InsetsStore.DISABLE_OPACITY_VALUE)
                .buildInnerRule());
    }

    /**
     * Text areas get a fuller base rule: the TWO padding, a white background with the light blue
     * 75 border, normal font style and weight, black text, light grey 88 prompt text, and a light
     * blue highlight fill with white highlight text.
     */
    private void addTextAreaRules() {
        final OuterRule outerRule = styleWorld.newRuleBuilder(styleSheet, "TextArea")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TEXT_AREA))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.TWO)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_BLUE_75_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_STYLE, FontStyle.NORMAL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, FontWeight.NORMAL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PROMPT_TEXT_FILL, ColorStore.LIGHT_GREY_88)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_HIGHLIGHT_FILL, ColorStore.LIGHT_BLUE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_HIGHLIGHT_TEXT_FILL, ColorStore.WHITE)
                .buildOuterRule();

        styleSheet.addStatement(outerRule);

        // Focus and hover both swap in the white background with the light blue border in place of
        // the base rule's 75 variant.
        outerRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focused")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_FOCUSED})
                .withParentRule(outerRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildInnerRule());

        outerRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(outerRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildInnerRule());

        // Disabled text areas switch to the white background with the light grey 88 border, where
        // disabled input areas change opacity instead.
        outerRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Disabled")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_DISABLED})
                .withParentRule(outerRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_GREY_88_BORDER)
                .buildInnerRule());

        // Region elements under the text area get no border and a plain white background, separate
        // from the bordered background of the text area itself.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TextArea_$_Region")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TEXT_AREA, StyleIdentifiers.ELEMENT_TYPE_REGION))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule());
    }
}
