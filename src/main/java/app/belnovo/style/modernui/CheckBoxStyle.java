/*
 * Builds the check-box styling: one base rule for the check-box element with nested state and tag
 * variants, a rule for the box part, and rules that pick the mark's shape, insets and fill.
 * style() runs three builders in a fixed order. Each builder creates rules through styleWorld's
 * rule builder and registers them on the styleSheet field inherited from AbstractStyle. Outer
 * rules go straight to the sheet, while the variants are attached to their parent rule with
 * addRuleStatement. The box and mark rules select the part through its parent check box's states,
 * so hovering over, selecting or setting the check box to indeterminate changes how those children
 * look.
 */
package app.belnovo.style.modernui;

import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.TextAlignment;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

public class CheckBoxStyle extends AbstractStyle {

    /**
     * Package-private, so only code in this package can create the style; both arguments go
     * unchanged to AbstractStyle's constructor.
     */
    CheckBoxStyle(DefaultStyleSheet defaultStyleSheet, StyleWorld styleWorld) {
        super(defaultStyleSheet, styleWorld);
    }

    @Override
    public void style() {
        // The three builders append to the same sheet in this order, so reordering these calls
        // changes the order of the statements in the sheet.
        addCheckBoxRules();
        addCheckBoxBoxRules();
        addCheckBoxMarkRules();
    }

    private void addCheckBoxRules() {
        // Sets the base look of the check-box element: right-aligned text, a white background, no
        // margin or border, Padding.ONE and a separate label padding. The variants below are
        // attached to this rule object, so it has to be built before any of them.
        OuterRule checkBoxRule = styleWorld.newRuleBuilder(styleSheet, "CheckBox")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.RIGHT)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_LABEL_PADDING, InsetsStore.PADDING_CHECKBOX_LABEL)
                .buildOuterRule();
        // Only this outer rule is added to the sheet directly; the variants that follow are stored
        // on checkBoxRule through addRuleStatement, not on the sheet.
        styleSheet.addStatement(checkBoxRule);

        // Each variant names checkBoxRule twice, as its builder parent through withParentRule and
        // as the rule that receives it through addRuleStatement; in this method both always refer
        // to the same rule.
        checkBoxRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Disabled")
                        .setStatedInnerRuleSelector(StateIdentifiers.STATE_DISABLED)
                        .withParentRule(checkBoxRule)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_OPACITY, InsetsStore.DISABLE_OPACITY_VALUE)
                        .buildInnerRule());

        // Combines a tag and a state, whereas "_Disabled" above uses the state alone: a disabled
        // check box that carries the in-cell tag is assigned the enabled opacity value instead of
        // the disabled one.
        checkBoxRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Disabled_InCell")
                        .setTaggedStatedInnerRuleSelector(TagIdentifiers.TAG_IN_CELL, StateIdentifiers.STATE_DISABLED)
                        .withParentRule(checkBoxRule)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_OPACITY, InsetsStore.ENABLED_OPACITY_VALUE)
                        .buildInnerRule());

        // Caption-tagged check boxes get a light grey text fill, and "_Selected_Caption" below
        // assigns the darker BLACK_GREY when the same tag occurs with the selected state.
        checkBoxRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Caption")
                        .setTaggedInnerRuleSelector(TagIdentifiers.TAG_CAPTION)
                        .withParentRule(checkBoxRule)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.LIGHT_GREY_155)
                        .buildInnerRule());

        checkBoxRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Selected_Caption")
                        .setTaggedStatedInnerRuleSelector(TagIdentifiers.TAG_CAPTION, StateIdentifiers.STATE_SELECTED)
                        .withParentRule(checkBoxRule)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
                        .buildInnerRule());

        // Hover and focus both assign the open-bottom padding together with a blue underline
        // border; focus uses BLUE_UNDERLINE_THICK and hover uses BLUE_UNDERLINE.
        checkBoxRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Hover")
                        .setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
                        .withParentRule(checkBoxRule)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_OPEN_BOTTOM)
                        .buildInnerRule());

        checkBoxRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "_Focus")
                        .setStatedInnerRuleSelector(StateIdentifiers.STATE_FOCUSED)
                        .withParentRule(checkBoxRule)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_OPEN_BOTTOM)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.BLUE_UNDERLINE_THICK)
                        .buildInnerRule());
    }

    private void addCheckBoxBoxRules() {
        // Gives the box part its own background, a transparent border and no padding. Unlike the
        // check-box rule, it has no inner variants, and its hover look is a separate outer rule.
        OuterRule checkBoxBoxRule = styleWorld.newRuleBuilder(styleSheet, "CheckBox_Box")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_BOX))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CHECKBOX_BOX)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.TRANSPARENT_BORDER_BL2)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NIL)
                .buildOuterRule();
        styleSheet.addStatement(checkBoxBoxRule);

        // Matches the box only when its parent check box is in the hovered state, so the box
        // background follows the state of the whole check box rather than the box's own state.
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "CheckBox_Box_Hover")
                        .addElementSelector(
                                createStatedParentElementSelector(
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_BOX,
                                        StateIdentifiers.STATE_HOVERED))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CHECKBOX_BOX_HOVERED)
                        .buildOuterRule());
    }

    private void addCheckBoxMarkRules() {

        // Each of the two element selectors lists three parent states: selected, focused and
        // hovered, or indeterminate, focused and hovered. Both selectors share the one blue
        // background assignment.
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "CheckBox_Mark_Selected_Focused")
                        .addElementSelector(
                                createStatedParentElementSelector(
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
                                        StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED))
                        .addElementSelector(
                                createStatedParentElementSelector(
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
                                        StateIdentifiers.STATE_INDETERMINATE, StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_BACKGROUND)
                        .buildOuterRule());

        // Sets the defaults for every mark: a transparent background, Padding.FOUR and the classic
        // mark shape. The rules keyed on the parent's state assign other values for indeterminate
        // and selected check boxes.
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "CheckBox_Mark_Default")
                        .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.CLASSIC_MARK)
                        .buildOuterRule());

        // An indeterminate parent switches the mark to the indeterminate shape and assigns both
        // its own padding (PADDING_1_3) and its own margin (MARGIN_3_1).
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "CheckBox_Mark_Indeterminate")
                        .addElementSelector(
                                createStatedParentElementSelector(
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
                                        StateIdentifiers.STATE_INDETERMINATE))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.INDETERMINATE_MARK)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_1_3)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, InsetsStore.MARGIN_3_1)
                        .buildOuterRule());

        // Fills the mark blue for a selected check box, and for an indeterminate one only while it
        // is hovered. For an indeterminate check box that is not hovered, no rule in this class
        // assigns any background other than the transparent default.
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "CheckBox_Mark_Selected")
                        .addElementSelector(
                                createStatedParentElementSelector(
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
                                        StateIdentifiers.STATE_SELECTED))
                        .addElementSelector(
                                createStatedParentElementSelector(
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
                                        StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
                                        StateIdentifiers.STATE_INDETERMINATE, StateIdentifiers.STATE_HOVERED))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_BACKGROUND)
                        .buildOuterRule());
    }
}
