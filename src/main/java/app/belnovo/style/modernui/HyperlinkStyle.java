/*
 * Registers the style rules for hyperlink elements on the shared stylesheet when style() is
 * called. A base outer rule selects every hyperlink and gives it bold blue text, open-bottom
 * padding and a blue underline border. Inner rules attached to that base rule override it for the
 * hovered, focused and disabled states and for the warning and inner tags. A separate pair of
 * outer rules covers hyperlinks tagged editable and headline-tagged hyperlinks under a stack pane.
 * Every rule is built through styleWorld and stored in styleSheet, both taken from the base class.
 */
package app.belnovo.style.modernui;

import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.Cursor;
import ln.ui_data.font.FontSize;
import ln.ui_data.font.FontWeight;
import ln.ui_data.geom.Padding;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

import static ln.ui_node.styling.StateIdentifiers.*;
import static ln.ui_node.styling.StyleIdentifiers.*;
import static ln.ui_node.styling.TagIdentifiers.*;

class HyperlinkStyle extends AbstractStyle {


    /**
     * Takes the modern UI stylesheet and passes both arguments to the base class; the rule methods
     * below read the inherited styleSheet and styleWorld.
     */
    HyperlinkStyle(ModernUIStyleSheet modernUIStyleSheet, StyleWorld styleWorld) {
        super(modernUIStyleSheet, styleWorld);
    }

    @Override
    public void style() {
        // The plain hyperlink rules are added first and the editable ones second, so the base
        // hyperlink rule sits ahead of the editable rule in the stylesheet's statement list.
        addHyperlinkRules();
        addEditableHyperlinkRules();
    }


    private void addHyperlinkRules(){

        // The outer rule is added to the stylesheet before any inner rules are attached to it.
        // Each inner rule below names it through withParentRule and is also handed to it through
        // addRuleStatement, so the parent link is set from both sides.
        OuterRule hyperlinkRule = styleWorld.newRuleBuilder(styleSheet, "Hyperlink")
                .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_HYPERLINK))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_FONT_WEIGHT, FontWeight.BOLD)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.BLUE)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, InsetsStore.PADDING_OPEN_BOTTOM)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE)
                .buildOuterRule();

        styleSheet.addStatement(hyperlinkRule);

        // Hover sets the same padding value as the base rule, while switching the text and
        // underline to dark blue and the cursor to a hand.
        hyperlinkRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Hovered")
                        .setStatedInnerRuleSelector(STATE_HOVERED)
                        .withParentRule(hyperlinkRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_CURSOR, Cursor.HAND)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.DARK_BLUE)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, InsetsStore.PADDING_OPEN_BOTTOM)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.DARK_BLUE_UNDERLINE)
                        .buildInnerRule()
        );

        // Focus sets the padding to Padding.NONE instead of the open-bottom insets, and replaces
        // the underline with a dashed border that carries its own blue underline.
        hyperlinkRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Focused")
                        .setStatedInnerRuleSelector(STATE_FOCUSED)
                        .withParentRule(hyperlinkRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.NONE)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.DARK_BLUE)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_DASHED_BORDER_W_BLUE_UNDERLINE)
                        .buildInnerRule()
        );


        // The disabled state changes only the text fill and the border; font weight and padding
        // are not set here.
        hyperlinkRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet,"_Disabled")
                        .setStatedInnerRuleSelector(STATE_DISABLED)
                        .withParentRule(hyperlinkRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.GREY)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.GREY_UNDERLINE)
                        .buildInnerRule()
        );

        // This selector uses a tag rather than a state, and the rule overrides only the text
        // colour.
        hyperlinkRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Warning")
                        .setTaggedInnerRuleSelector(TAG_WARNING)
                        .withParentRule(hyperlinkRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.DANGER_RED)
                        .buildInnerRule()
        );


        // The inner tag removes the link look: normal weight, dark grey text, one-unit padding and
        // no border.
        hyperlinkRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Inner")
                        .setTaggedInnerRuleSelector(TAG_INNER)
                        .withParentRule(hyperlinkRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_FONT_WEIGHT, FontWeight.NORMAL)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.ONE)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, Border.NIL)
                        .buildInnerRule()
        );

        // Combined selector for the inner tag while hovered. It repeats every value of the
        // inner-tag rule and adds a light blue background, so this one rule sets the full inner
        // look by itself and does not depend on how it combines with the separate inner and
        // hovered rules.
        hyperlinkRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Inner_hover")
                        .setTaggedStatedInnerRuleSelector(TAG_INNER, STATE_HOVERED)
                        .withParentRule(hyperlinkRule)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_FONT_WEIGHT, FontWeight.NORMAL)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.ONE)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, Border.NIL)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_BACKGROUND)
                        .buildInnerRule()
        );
    }


    private void addEditableHyperlinkRules(){

        // Editable hyperlinks are matched by element type plus the editable tag and get a
        // plain-text look: normal weight, no padding, dark grey text and a transparent border.
        OuterRule editableRule = styleWorld.newRuleBuilder(styleSheet, "Hyperlink_Editable")
                .addElementSelector(createTaggedSimpleElementSelector(ELEMENT_TYPE_HYPERLINK, TAG_EDITABLE))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_FONT_WEIGHT, FontWeight.NORMAL)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, BorderStore.TRANSPARENT_BORDER)
                .buildOuterRule();

        styleSheet.addStatement(editableRule);

        // The selector pairs a stack pane parent with a hyperlink child carrying the headline tag.
        // This is its own outer rule, not an inner rule of the editable rule, and it sets only the
        // text colour and the FontSize.FS_17 size.
        OuterRule headlineRule = styleWorld.newRuleBuilder(styleSheet, "Hyperlink_Editable_Headline")
                .addElementSelector(createTaggedParentElementSelector(ELEMENT_TYPE_STACK_PANE, ELEMENT_TYPE_HYPERLINK, TAG_HEADLINE))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.BLUE)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_FONT_SIZE, FontSize.FS_17)
                .buildOuterRule();

        styleSheet.addStatement(headlineRule);
    }

}
