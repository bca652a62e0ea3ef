/*
 * Styles popovers. A base rule gives the popover an error-red background and right-side padding,
 * and a warning-tagged inner variant switches it to a yellow background. Labels inside a popover
 * are matched by their own outer rules: white text at size 12, and BLACK_GREY text when the parent
 * popover carries the warning tag. Placement tags for below and above assign their own padding.
 * style() adds the look rules first and the placement rules after them, all on the shared
 * styleSheet.
 */
package app.belnovo.style.modernui;

import ln.ui_data.ColorStore;
import ln.ui_data.font.FontSize;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

public class PopoverStyle extends AbstractStyle {

    PopoverStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }


    @Override
    protected void style() {
        addPopoverRules();
        addPopoverShapeRules();
    }

    private void addPopoverRules() {
        // Kept in a variable rather than built inline, because the warning variant further down is
        // attached to this rule object as an inner rule.
        OuterRule popoverRule = styleWorld.newRuleBuilder(styleSheet, "Popover")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_POPOVER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.ERROR_RED_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_POPOVER_RIGHT)
                .buildOuterRule();
        styleSheet.addStatement(popoverRule);
        // Labels are separate elements, so their text colour and font size are set by this rule,
        // which matches a label as a child of a popover.
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "PopoverLabel")
                        .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_POPOVER, StyleIdentifiers.ELEMENT_TYPE_LABEL))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_12)
                        .buildOuterRule());

        popoverRule.addRuleStatement(
                styleWorld.newRuleBuilder(styleSheet, "PopoverWarning")
                        .withParentRule(popoverRule)
                        .setTaggedInnerRuleSelector(TagIdentifiers.TAG_WARNING)
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WARNING_YELLOW_BACKGROUND)
                        .buildInnerRule());
        // The warning background is set by the inner rule above, while the label text colour for
        // that case is set by this separate outer rule, which is keyed on the parent popover's
        // warning tag.
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "PopoverLabelWarning")
                        .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_POPOVER, StyleIdentifiers.ELEMENT_TYPE_LABEL, TagIdentifiers.TAG_WARNING))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
                        .buildOuterRule());
    }

    private void addPopoverShapeRules() {
        // Placement tags assign only padding: PADDING_POPOVER_BELOW or PADDING_POPOVER_ABOVE, each
        // alongside the base PADDING_POPOVER_RIGHT, one value per tag.
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "PopoverShapeBelow")
                        .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_POPOVER, TagIdentifiers.TAG_BELOW))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_POPOVER_BELOW)
                        .buildOuterRule());
        styleSheet.addStatement(
                styleWorld.newRuleBuilder(styleSheet, "PopoverShapeAbove")
                        .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_POPOVER, TagIdentifiers.TAG_ABOVE))
                        .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_POPOVER_ABOVE)
                        .buildOuterRule());
    }

}
