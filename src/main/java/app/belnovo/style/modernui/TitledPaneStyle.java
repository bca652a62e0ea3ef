/*
 * Registers style rules for titled panes in a style sheet: the pane itself, its title bar with
 * hovered and expanded states, the arrow button inside the title, the content area, and overrides
 * for panes that carry the exception tag. The public style() method runs four private builders in
 * a fixed order. Each builder assembles rules through the style world's rule builder and adds them
 * to the style sheet field inherited from the base class.
 */
package app.belnovo.style.modernui;

import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.ContentDisplay;
import ln.ui_data.TextAlignment;
import ln.ui_data.font.FontSize;
import ln.ui_data.font.FontStyle;
import ln.ui_data.font.FontWeight;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * The constructor passes both arguments to the base class, and the methods below then work through
 * the inherited styleSheet and styleWorld fields.
 */
class TitledPaneStyle extends AbstractStyle {

    TitledPaneStyle(DefaultStyleSheet defaultStyleSheet, StyleWorld styleWorld) {
        super(defaultStyleSheet, styleWorld);
    }

    @Override
    public void style() {
        // The exception rules restate the text fill and title background that the earlier rules
        // set, and they are registered last, after the rules they adjust.
        styleTitledPane();
        styleTitle();
        styleContent();
        styleExceptions();
    }

    private void styleTitledPane() {
        // Base pane rule: no margin or border, padding ONE, a transparent background, left-centred
        // alignment, plain white 17-size text that is not underlined, and content displayed to the
        // right of the text.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TitledPane")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TITLED_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_CENTER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_STYLE, FontStyle.NORMAL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, FontWeight.NORMAL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_UNDERLINE, Bool.FALSE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_CONTENT_DISPLAY, ContentDisplay.RIGHT)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.LEFT)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_17)
                .buildOuterRule()
        );
    }

    private void styleTitle() {
        // The title rule is kept in a local variable because the hovered and expanded inner rules
        // below name it as their parent and are attached to it.
        OuterRule title = styleWorld.newRuleBuilder(styleSheet, "TitledPane_$_Title")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TIP_TITLE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_TITLEDPANE_TITLE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DANUBE_BLUE_BACKGROUND)
                .buildOuterRule();
        // The title rule is added to the sheet before its inner rules exist, and the same
        // OuterRule object is then extended through addRuleStatement.
        styleSheet.addStatement(title);

        // Inner rule keyed on the single hovered state; it is built with withParentRule(title), is
        // added to title rather than to the sheet, and sets only a cornflower blue background.
        title.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(title)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CORNFLOWER_BLUE_BACKGROUND)
                .buildInnerRule());

        // Same pattern for the expanded state, which sets only a light blue background.
        title.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Expanded")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_EXPANDED})
                .withParentRule(title)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_BACKGROUND)
                .buildInnerRule());

        // Separate outer rule, not nested under title, matching an arrow button that is a child of
        // a title element and giving it right padding.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TitledPane_Title_ArrowButton")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TIP_TITLE, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_RIGHT_9)
                .buildOuterRule());
    }

    private void styleContent() {
        // Content area: no margin or border, padding only at the top, and a transparent
        // background.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TitledPane_$_Content")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TIP_CONTENT))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_TOP_4)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule()
        );
    }

    private void styleExceptions() {
        // Tagged selector that matches titled panes carrying the exception tag and switches their
        // text fill from the base white to black.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TitledPaneAlternative_Exception")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TITLED_PANE, TagIdentifiers.TAG_EXCEPTION))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK)
                .buildOuterRule()
        );
        // Selector built from the titled pane type, the title type and the exception tag; it gives
        // those titles a white background instead of the blue one from the title rule.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TitledPaneAlternative_Title_Exception")
                .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_TITLED_PANE, StyleIdentifiers.ELEMENT_TYPE_TIP_TITLE, TagIdentifiers.TAG_EXCEPTION))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule()
        );
    }
}
