/*
 * Builds the style rules for spinner controls, their arrow buttons and the arrows inside them, and
 * adds them to the shared style sheet. style() first adds a plain spinner rule, then two outer
 * rules that carry inner rules keyed by hover or focus state or, for the arrow, by increase or
 * decrease tag. Both outer rules reach the sheet only after all their inner rules are attached.
 */
package app.belnovo.style.modernui;

import ln.ui_data.geom.Padding;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.StyleUtil;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.InnerRuleSelector;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

import org.jetbrains.annotations.NotNull;

public class SpinnerStyle extends AbstractStyle {

    SpinnerStyle(@NotNull DefaultStyleSheet styleSheet, @NotNull StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    protected void style() {
        // The spinner rule is added first, and the arrow rules follow it.
        addDefaultRule();
        addArrowButtonRules();
    }

    private void addDefaultRule() {
        // Matches the spinner by element type alone, with a transparent background and
        // InsetsStore.PADDING_2_4; it has no state or tag variants.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Spinner_Default")
                .addElementSelector(StyleUtil.createSimpleElementSelector(styleWorld, StyleIdentifiers.ELEMENT_TYPE_SPINNER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_2_4)
                .buildOuterRule());
    }

    /**
     * Keeps both outer rules in locals so inner rules can be hung on them. The button rule matches
     * direct spinner children, while the arrow rule uses the ancestor helper instead.
     */
    private void addArrowButtonRules() {
        //Arrow Button
        OuterRule arrowButtonRule = styleWorld.newRuleBuilder(styleSheet, "Spinner_ArrowButton")
                .addElementSelector(StyleUtil.createParentChildSelectorWithChildStates(styleWorld,
                        StyleIdentifiers.ELEMENT_TYPE_SPINNER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.valueOf(3,6,3,6))
                .buildOuterRule();

        // Hovered arrow buttons get BackgroundStore.GAINSBORO_GREY_W_BLUE_BORDER; withParentRule
        // names the same rule that the statement is added to.
        arrowButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
                .setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
                        .statesIdentifiers(StateIdentifiers.STATE_HOVERED)
                        .build())
                .withParentRule(arrowButtonRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.GAINSBORO_GREY_W_BLUE_BORDER)
                .buildInnerRule());

        // Focused arrow buttons get BackgroundStore.LIGHT_BLUE_50_BACKGROUND. The names _Hover and
        // _Focus recur under the arrow rule, so only the parent rule tells them apart.
        arrowButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
                .setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
                        .statesIdentifiers(StateIdentifiers.STATE_FOCUSED)
                        .build())
                .withParentRule(arrowButtonRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_BACKGROUND)
                .buildInnerRule());

        // Arrows default to SVGShapes.RIGHT_ARROW, outlined with BorderStore.SVG_OPEN_ARROW on a
        // transparent background with Padding.FOUR.
        OuterRule spinnerArrowRule = styleWorld.newRuleBuilder(styleSheet, "ArrowButton_Arrow")
                .addElementSelector(StyleUtil.createAncestorSelectorWithChildStates(styleWorld,
                        StyleIdentifiers.ELEMENT_TYPE_SPINNER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.RIGHT_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.SVG_OPEN_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
                .buildOuterRule();

        // Hovered arrows, and focused ones in the next rule, are assigned the same transparent
        // background that the outer rule already sets.
        spinnerArrowRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
                .setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
                        .statesIdentifiers(StateIdentifiers.STATE_HOVERED)
                        .build())
                .withParentRule(spinnerArrowRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildInnerRule());

        spinnerArrowRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
                .setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
                        .statesIdentifiers(StateIdentifiers.STATE_FOCUSED)
                        .build())
                .withParentRule(spinnerArrowRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildInnerRule());

        // This rule is chosen by tag, not state: an arrow tagged TAG_DECREASE_BUTTON changes shape
        // from RIGHT_ARROW to OPEN_LEFT_ARROW.
        spinnerArrowRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_decreaseButton")
                .setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
                        .tagsIdentifiers(TagIdentifiers.TAG_DECREASE_BUTTON)
                        .build())
                .withParentRule(spinnerArrowRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.OPEN_LEFT_ARROW)
                .buildInnerRule());

        // TAG_INCREASE_BUTTON gives OPEN_RIGHT_ARROW; an arrow with neither tag keeps the default
        // RIGHT_ARROW.
        spinnerArrowRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_increaseButton")
                .setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
                        .tagsIdentifiers(TagIdentifiers.TAG_INCREASE_BUTTON)
                        .build())
                .withParentRule(spinnerArrowRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.OPEN_RIGHT_ARROW)
                .buildInnerRule());

        // The button rule goes in before the arrow rule, and each already holds its inner rules.
        styleSheet.addStatement(arrowButtonRule);
        styleSheet.addStatement(spinnerArrowRule);

    }

}
