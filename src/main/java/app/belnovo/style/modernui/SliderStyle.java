/*
 * Builds the slider rules of a style sheet: a horizontal track, a vertical track, the thumb, and
 * the number axis shown with a slider. Each rule comes from styleWorld's rule builder, gets an
 * element selector and constant property values, and is added to the inherited styleSheet with
 * addStatement. Hover and pressed variants are inner rules: each is built with its outer rule as
 * parent and attached to it through addRuleStatement before the outer rule is added to the sheet.
 */
package app.belnovo.style.modernui;

import ln.base_data.num.Int32;
import ln.base_data.text.Identifier;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.font.FontSize;
import ln.ui_data.geom.Padding;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

import org.jetbrains.annotations.NotNull;

/**
 * Uses the styleSheet and styleWorld fields and the selector helpers inherited from AbstractStyle;
 * the constructor only forwards both arguments.
 */
class SliderStyle extends AbstractStyle {
    SliderStyle(@NotNull DefaultStyleSheet styleSheet, @NotNull StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    /**
     * Adds statements to the sheet in the order track, thumb, axis; each define method adds its
     * own rules and returns nothing.
     */
    @Override
    public void style() {
        defineSliderTrackRules();
        defineSliderThumbRules();
        defineSliderAxisRule();
    }


    /**
     * The thumb gets padding, a circle shape and a background, plus two state rules that both
     * assign LIGHT_BLUE_50_W_DARK_BLUE_75_BORDER, so a hovered thumb and a pressed thumb share one
     * background.
     */
    private void defineSliderThumbRules() {
        OuterRule defaultTrackThumb = styleWorld.newRuleBuilder(styleSheet, "Slider_Thumb")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SLIDER_THUMB))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FIVE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.CIRCLE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_DARK_BLUE_75_BORDER)
                .buildOuterRule();

        // The inner selector holds only the hovered state; withParentRule names defaultTrackThumb,
        // the same rule this inner rule is then attached to.
        defaultTrackThumb.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(defaultTrackThumb)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_W_DARK_BLUE_75_BORDER)
                .buildInnerRule());

        // Named _Armed but selected by STATE_PRESSED.
        defaultTrackThumb.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Armed")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_PRESSED})
                .withParentRule(defaultTrackThumb)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_W_DARK_BLUE_75_BORDER)
                .buildInnerRule());

        // Added only after both state rules are attached, so the sheet receives the thumb rule
        // with its inner rules already in place.
        styleSheet.addStatement(defaultTrackThumb);
    }

    /**
     * Tracks are split by tag: the same slider and track identifiers select the horizontal or
     * vertical rule through TAG_HORIZONTAL or TAG_VERTICAL, and each orientation takes its own
     * padding and H_ or V_ background constants.
     */
    private void defineSliderTrackRules() {
        OuterRule horizontalTrack = styleWorld.newRuleBuilder(styleSheet, "SliderTrack_Horizontal")
                .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_SLIDER, StyleIdentifiers.ELEMENT_TYPE_SLIDER_TRACK, TagIdentifiers.TAG_HORIZONTAL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_5_1)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.H_SLIDER_DARK_GREY_35_BACKGROUND)
                .buildOuterRule();

        OuterRule verticalTrack = styleWorld.newRuleBuilder(styleSheet, "SliderTrack_Vertical")
                .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_SLIDER, StyleIdentifiers.ELEMENT_TYPE_SLIDER_TRACK, TagIdentifiers.TAG_VERTICAL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_1_5)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.V_SLIDER_DARK_GREY_35_BACKGROUND)
                .buildOuterRule();

        // Each orientation needs its own hover rule because the hover background also differs
        // between H_ and V_; tracks have no pressed rule.
        horizontalTrack.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(horizontalTrack)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.H_SLIDER_LIGHT_BLUE_50_BACKGROUND)
                .buildInnerRule());

        verticalTrack.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(verticalTrack)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.V_SLIDER_LIGHT_BLUE_50_BACKGROUND)
                .buildInnerRule());

        // Both track rules are added only after their hover rules are attached.
        styleSheet.addStatement(horizontalTrack);
        styleSheet.addStatement(verticalTrack);
    }

    private void defineSliderAxisRule() {
        // Built and added in one expression because no state rule is attached; the selector is
        // built from the slider and number-axis identifiers and sets text fill, font size, both
        // tick lengths and no border.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "SliderAxis")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_SLIDER, StyleIdentifiers.ELEMENT_TYPE_NUMBER_AXIS))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_11)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MAJOR_TICK_LENGTH, Int32.FIVE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MINOR_TICK_LENGTH, Int32.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .buildOuterRule());
    }
}
