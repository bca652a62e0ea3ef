/*
 * Styles the wizard layout: the wizard container, the breadcrumb bar and its hyperlinks, the
 * button pane and its buttons, and the content pane. style() calls six builders, and each builds
 * one outer rule and adds it to the sheet. Only the hyperlink rule carries inner rules, for the
 * active and disabled looks. The breadcrumb, button pane and content pane rules all match direct
 * children of the wizard and share a white background with BorderStore.TRANSPARENT_BORDER_C1.
 */
package app.belnovo.style.modernui;

import ln.base_data.other.Bool;
import ln.ui_data.Alignment;
import ln.ui_data.ColorStore;
import ln.ui_data.font.FontSize;
import ln.ui_data.geom.Spacing;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

public class WizardStyle extends AbstractStyle {

    /**
     * Spacing assigned to the breadcrumb and read only by addBreadcrumbRule; the wizard rule uses
     * Spacing.ONE instead.
     */
    private static final Spacing defaultSpacing = Spacing.FIVE;

    /**
     * Package-private; takes the ModernUIStyleSheet type and hands both arguments to
     * AbstractStyle.
     */
    WizardStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    protected void style() {
        // Rules are added to the sheet in this call order, so the hyperlink rule goes in before
        // the breadcrumb rule whose children it matches.
        addWizardRule();
        addBreadcrumbHyperlinkRules();
        addBreadcrumbRule();
        addForwardButtonRule();
        addButtonPaneRule();
        addContentPaneRule();
    }

    private void addWizardRule(){
        // The wizard fills its width, aligns to Alignment.LEFT_TOP and uses Spacing.ONE with a
        // transparent border.
        OuterRule wizardRule = styleWorld.newRuleBuilder(styleSheet, "Wizard")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_WIZARD))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL_WIDTH, Bool.TRUE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SPACING, Spacing.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.TRANSPARENT_BORDER_C1)
                .buildOuterRule();

        styleSheet.addStatement(wizardRule);

    }

    /**
     * Hyperlinks that are direct breadcrumb children default to BLACK_GREY text at FS_14 with
     * PADDING_BOTTOM_2. The active inner rule, selected by the tags TAG_ENABLE and TAG_ACTIVE,
     * adds BorderStore.BLACK_UNDERLINE and swaps PADDING_BOTTOM_2 for PADDING_BOTTOM_1. The
     * disabled inner rule, selected by STATE_DISABLED, only changes the text to DARK_GREY.
     */
    private void addBreadcrumbHyperlinkRules(){
        //Breadcrumb > Hyperlinks
        OuterRule hyperlinkRule = styleWorld.newRuleBuilder(styleSheet, "Wizard_Breadcrumb_Hyperlink")
                .addElementSelector(createParentChildSelector(
                        StyleIdentifiers.ELEMENT_TYPE_WIZARD_BREADCRUMB, StyleIdentifiers.ELEMENT_TYPE_WIZARD_HYPERLINK))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_14)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_BOTTOM_2)
                .buildOuterRule();

        //Active
        hyperlinkRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "Wizard_Breadcrumb_Hyperlink_Active")
                .setTaggedInnerRuleSelector(TagIdentifiers.TAG_ENABLE, TagIdentifiers.TAG_ACTIVE)
                .withParentRule(hyperlinkRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.BLACK_UNDERLINE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_BOTTOM_1)
                .buildInnerRule());

        //Disabled
        hyperlinkRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "Wizard_Breadcrumb_Hyperlink_Disabled")
                .setStatedInnerRuleSelector(StateIdentifiers.STATE_DISABLED)
                .withParentRule(hyperlinkRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.DARK_GREY)
                .buildInnerRule());

        // Added only after both inner rules are attached, in the same order used for the spinner
        // rules.
        styleSheet.addStatement(hyperlinkRule);

    }

    /**
     * The breadcrumb bar is a direct wizard child with a white background, a transparent border,
     * defaultSpacing and InsetsStore.PADDING_BREADCRUMB.
     */
    private void addBreadcrumbRule(){
        //Breadcrumb
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Wizard_Breadcrumb")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_WIZARD, StyleIdentifiers.ELEMENT_TYPE_WIZARD_BREADCRUMB))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.TRANSPARENT_BORDER_C1)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SPACING, defaultSpacing)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_BREADCRUMB)
                .buildOuterRule());
    }

    /**
     * One rule with two element selectors: any BUTTON directly in the button pane, and the same
     * pairing restricted to TAG_PRIMARY. Both receive InsetsStore.PADDING_12_0 and nothing else.
     */
    private void addForwardButtonRule(){
        //Forward Button
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Wizard_Button_Forward")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_WIZARD_BUTTON_PANE, StyleIdentifiers.ELEMENT_TYPE_BUTTON))
                .addElementSelector(createParentChildSelectorWithChildTag(StyleIdentifiers.ELEMENT_TYPE_WIZARD_BUTTON_PANE, StyleIdentifiers.ELEMENT_TYPE_BUTTON, TagIdentifiers.TAG_PRIMARY))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_12_0)
                .buildOuterRule());
    }

    /**
     * The button pane gets the same white background and TRANSPARENT_BORDER_C1 as the breadcrumb.
     */
    private void addButtonPaneRule(){
        //Wizard buttonPane
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Wizard_ButtonPane")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_WIZARD, StyleIdentifiers.ELEMENT_TYPE_WIZARD_BUTTON_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.TRANSPARENT_BORDER_C1)
                .buildOuterRule());
    }

    /**
     * The content pane uses the identical background and border, so the three direct wizard
     * children differ only in the spacing and padding the breadcrumb adds.
     */
    private void addContentPaneRule(){
        //Wizard ContentPane
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Wizard_ContentPane")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_WIZARD, StyleIdentifiers.ELEMENT_TYPE_WIZARD_CONTENT_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.TRANSPARENT_BORDER_C1)
                .buildOuterRule());
    }

}
