/*
 * Builds and registers the layout rules for horizontal and vertical panes when style() runs. Each
 * pane type gets a base outer rule with a white background bordered in light blue, padding,
 * spacing and a fill flag, plus a separate alignment rule. Inner rules for the disabled state and
 * the toolbar tag are attached to the base rules before any of these rules is added to the
 * stylesheet. Two further outer rules give disabled panes a grey-bordered background and make
 * inner-tagged panes transparent, without padding and without a border. All rules are built
 * through styleWorld and stored in the styleSheet passed to the constructor.
 */
package app.belnovo.style.modernui;

import ln.base_data.other.Bool;
import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.geom.Padding;
import ln.ui_data.geom.Spacing;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

import static ln.ui_node.styling.StateIdentifiers.*;
import static ln.ui_node.styling.StyleIdentifiers.*;
import static ln.ui_node.styling.TagIdentifiers.*;

class PaneStyle extends AbstractStyle {

    PaneStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    public void style() {
        addPaneRules();
    }

    private void addPaneRules(){
        // The horizontal and vertical base rules differ in two ways. The horizontal rule sets
        // FILL_HEIGHT with Spacing.FIVE, and the vertical rule sets FILL_WIDTH with Spacing.THREE;
        // background and padding are the same.
        OuterRule hPaneRule = styleWorld.newRuleBuilder(styleSheet, "HPane")
                .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_HORIZONTAL_PANE))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.EIGHT)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_SPACING, Spacing.FIVE)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_FILL_HEIGHT, Bool.TRUE)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, Border.NIL)
                .buildOuterRule();

        OuterRule vPaneRule = styleWorld.newRuleBuilder(styleSheet, "VPane")
                .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_VERTICAL_PANE))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.EIGHT)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_SPACING, Spacing.THREE)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_FILL_WIDTH, Bool.TRUE)
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, Border.NIL)
                .buildOuterRule();

        // Alignment lives in rules of its own that select the same element types as the base
        // rules: vertical panes align left-top and horizontal panes align left on the baseline.
        // Both alignment rules are added to the stylesheet after the base rules.
        OuterRule vPaneAlignmentRule = styleWorld.newRuleBuilder(styleSheet, "VPaneAlignment")
                .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_VERTICAL_PANE))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
                .buildOuterRule();


        OuterRule hPaneBaselineRule = styleWorld.newRuleBuilder(styleSheet, "HPaneBaseline")
                .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_HORIZONTAL_PANE))
                .withConstantPropertyAssignStatement(STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_BASELINE)
                .buildOuterRule();

        // Inner rules are attached while the parent rules are still unregistered; the parents are
        // added to the stylesheet further down, once all their inner rules are in place. The
        // disabled inner rules swap the light blue border background for a light grey one.
        hPaneRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "HPane_Disabled")
                        .withParentRule(hPaneRule)
                        .setStatedInnerRuleSelector(STATE_DISABLED)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_GREY_BORDER)
                        .buildInnerRule()
        );
        vPaneRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "VPane_Disabled")
                        .withParentRule(vPaneRule)
                        .setStatedInnerRuleSelector(STATE_DISABLED)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_GREY_BORDER)
                        .buildInnerRule()
        );

        // Toolbar-tagged panes of both directions narrow the spacing to Spacing.TWO, set once per
        // parent rule.
        hPaneRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "HPane_ToolBar")
                        .withParentRule(hPaneRule)
                        .setTaggedInnerRuleSelector(TAG_TOOLBAR)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_SPACING, Spacing.TWO)
                        .buildInnerRule()
        );

        vPaneRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "VPane_ToolBar")
                        .withParentRule(vPaneRule)
                        .setTaggedInnerRuleSelector(TAG_TOOLBAR)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_SPACING, Spacing.TWO)
                        .buildInnerRule()
        );

        // The base rules are added before the alignment rules that select the same element types.
        styleSheet.addStatement(hPaneRule);
        styleSheet.addStatement(vPaneRule);
        styleSheet.addStatement(hPaneBaselineRule);
        styleSheet.addStatement(vPaneAlignmentRule);
        styleSheet.addStatement(vPaneRule);

        // A single outer rule with two selectors, vertical or horizontal pane in the disabled
        // state, applies the same grey-bordered background as the disabled inner rules, but as a
        // top-level statement.
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "DisabledV_HPaneRule")
                        .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_VERTICAL_PANE, STATE_DISABLED))
                        .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_HORIZONTAL_PANE, STATE_DISABLED))
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_GREY_BORDER)
                        .buildOuterRule()
        );

        // Four selectors cover both pane types carrying the inner tag, each with and without the
        // disabled state. An inner pane therefore matches this rule whether or not it is disabled,
        // and gets a transparent background, no padding and no border.
        styleSheet.addStatement (
                styleWorld.newRuleBuilder(styleSheet, "InnerV_HPaneRule")
                        .addElementSelector(createTaggedSimpleElementSelector(ELEMENT_TYPE_VERTICAL_PANE, TAG_INNER))
                        .addElementSelector(createTaggedSimpleElementSelector(ELEMENT_TYPE_VERTICAL_PANE, TAG_INNER, STATE_DISABLED))
                        .addElementSelector(createTaggedSimpleElementSelector(ELEMENT_TYPE_HORIZONTAL_PANE, TAG_INNER))
                        .addElementSelector(createTaggedSimpleElementSelector(ELEMENT_TYPE_HORIZONTAL_PANE, TAG_INNER, STATE_DISABLED))
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.NONE)
                        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, Border.NIL)
                        .buildOuterRule()
        );
    }
}
