/*
 * Registers the style rules for text input and password fields when style() runs. One outer rule
 * covers both field types with open-bottom padding, grey prompt text, a white background and a
 * grey underline. Inner rules attached to it change the border on hover and focus, tint the
 * background for the invalid-plus-focused states, and set the opacity when the field is disabled.
 * Two more outer rules handle headline-tagged input fields under a stack pane and disabled input
 * fields tagged as in a cell.
 */
package app.belnovo.style.modernui;

import ln.ui_data.ColorStore;
import ln.ui_data.font.FontSize;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

import static ln.ui_node.styling.StateIdentifiers.*;
import static ln.ui_node.styling.StyleIdentifiers.*;
import static ln.ui_node.styling.TagIdentifiers.*;

class TextFieldStyle extends AbstractStyle {


    TextFieldStyle(ModernUIStyleSheet modernUIStyleSheet, StyleWorld styleWorld) {
        super(modernUIStyleSheet, styleWorld);

    }

    @Override
    public void style() {
        addTextFieldRules();
    }

    private void addTextFieldRules(){

        // Two element selectors on one rule let input and password fields share every property and
        // every inner rule attached below.
        var textFieldRule = styleWorld.newRuleBuilder(styleSheet, "TextField")
                .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_INPUT_FIELD))
                .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_PASSWORD_FIELD))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, InsetsStore.PADDING_OPEN_BOTTOM)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_PROMPT_TEXT_FILL, ColorStore.DARK_GREY_35)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.GREY_UNDERLINE)
                .buildOuterRule();

        styleSheet.addStatement(textFieldRule);

        // Hover and focus differ only in underline weight: BLUE_UNDERLINE for hover,
        // BLUE_UNDERLINE_THICK for focus.
        textFieldRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Hovered")
                        .setStatedInnerRuleSelector(STATE_HOVERED)
                        .withParentRule(textFieldRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE)
                        .buildInnerRule()
        );

        textFieldRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Focused")
                        .setStatedInnerRuleSelector(STATE_FOCUSED)
                        .withParentRule(textFieldRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE_THICK)
                        .buildInnerRule()
        );

        // This selector takes two states, invalid and focused. The rule keeps the thick focus
        // underline and adds a light red background.
        textFieldRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Invalid")
                        .setStatedInnerRuleSelector(STATE_INVALID, STATE_FOCUSED)
                        .withParentRule(textFieldRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND,BackgroundStore.LIGHT_RED_BACKGROUND)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE_THICK)
                        .buildInnerRule()
        );

        textFieldRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet,"_Disabled")
                        .setStatedInnerRuleSelector(STATE_DISABLED)
                        .withParentRule(textFieldRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_OPACITY, InsetsStore.DISABLE_OPACITY_VALUE)
                        .buildInnerRule()
        );

        // The selector names only input fields under a stack pane, so a password field carrying
        // the headline tag is not matched by this rule.
        OuterRule headlineRule = styleWorld.newRuleBuilder(styleSheet, "TextField_Headline")
                .addElementSelector(createTaggedParentElementSelector(ELEMENT_TYPE_STACK_PANE, ELEMENT_TYPE_INPUT_FIELD, TAG_HEADLINE))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, InsetsStore.PADDING_OPEN_BOTTOM)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.BLUE)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_FONT_SIZE, FontSize.FS_17)
                .buildOuterRule();

        styleSheet.addStatement(headlineRule);

        // Disabled input fields tagged as in a cell are selected by a separate outer rule, which
        // gives them ENABLED_OPACITY_VALUE, while the disabled inner rule above sets
        // DISABLE_OPACITY_VALUE.
        OuterRule disabledInCellRule = styleWorld.newRuleBuilder(styleSheet, "TextField_Disabled_In_Cell")
                .addElementSelector(createTaggedSimpleElementSelector(ELEMENT_TYPE_INPUT_FIELD, TAG_IN_CELL, STATE_DISABLED))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_OPACITY, InsetsStore.ENABLED_OPACITY_VALUE)
                .buildOuterRule();

        styleSheet.addStatement(disabledInCellRule);
    }

}
