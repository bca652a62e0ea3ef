/*
 * Builds the stylesheet rules for label elements. One outer rule matches every label by element
 * type and assigns base alignment, font style and weight, underline, text colour and text
 * alignment. Tagged inner rules are attached to it, and each one assigns only a few properties.
 * The entry point style() runs buildLabelRules(), which builds the outer rule with the style
 * world's rule builder, adds it to the style sheet, and then appends each inner rule to it.
 */
package app.belnovo.style.modernui;

import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.ColorStore;
import ln.ui_data.TextAlignment;
import ln.ui_data.font.FontSize;
import ln.ui_data.font.FontStyle;
import ln.ui_data.font.FontWeight;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * Label part of the ModernUI style sheet. It is package-private, so only code in this package can
 * create it.
 */
class ModernUILabelStyle extends AbstractStyle {
    /**
     * Hands the sheet and world to AbstractStyle, which exposes them as the styleSheet and
     * styleWorld fields used in buildLabelRules().
     */
    ModernUILabelStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }


    @Override
    public void style() { buildLabelRules(); }

    // ================================================================================================================
    // Label Rules
    private void buildLabelRules() {
        // Selects by element type alone, so these assignments act as the label defaults: top-left
        // alignment, normal style and weight, no underline, black text and left text alignment.
        // Font size is not assigned here.
        OuterRule rule = styleWorld.newRuleBuilder(styleSheet, "Label_Default")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_STYLE, FontStyle.NORMAL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, FontWeight.NORMAL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_UNDERLINE, Bool.FALSE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.LEFT)
                .buildOuterRule();
        // Only the outer rule is added to the sheet directly. Each rule below reaches the sheet by
        // being added to this rule through addRuleStatement, with withParentRule naming it as
        // parent.
        styleSheet.addStatement(rule);


        // Headline-tagged labels get font size FS_17, blue text and LEFT_CENTER alignment. The
        // outer rule's font style, weight, underline and text alignment are not reassigned.
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Headline")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_HEADLINE})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_CENTER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_17)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLUE)
                .buildInnerRule());

        // The message tag changes only the font weight, from the default NORMAL to BOLD.
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Message")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_MESSAGE})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, FontWeight.BOLD)
                .buildInnerRule());

        // The inner-headline tag assigns only underline, turning it on against the outer rule's
        // FALSE.
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_InnerHeadline")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_INNER_HEADLINE})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_UNDERLINE, Bool.TRUE)
                .buildInnerRule());

        // Captions differ only in text fill, using DIM_GREY instead of black.
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "Caption")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CAPTION})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.DIM_GREY)
                .buildInnerRule());

        // Menu item captions use dark grey, right-aligned text with the PADDING_MENU_LABEL_50
        // insets. This is the only label rule in this class that assigns padding.
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "MenuItemCaption")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_MENU_ITEM_CAPTION})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.DARK_GREY)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_MENU_LABEL_50)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.RIGHT)
                .buildInnerRule());

        // TAG_CENTER_ALIGN changes only the text alignment, not the ALIGNMENT property, which
        // keeps whatever other rules assign.
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Centered")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CENTER_ALIGN})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.CENTER)
                .buildInnerRule());

        // Warning-tagged labels change only their text fill, to DANGER_RED.
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Warning")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_WARNING})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.DANGER_RED)
                .buildInnerRule());

        // Property Labels
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "PropLabel")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_PROP_LABEL})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
                .buildInnerRule());

        // Uses the name PropLabel again but selects TAG_IN_CELL. It centres the text and assigns
        // no text fill.
        rule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "PropLabel")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_IN_CELL})
                .withParentRule(rule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.CENTER)
                .buildInnerRule());
    }
}
