/*
 * Registers the stylesheet rules for a tab pane and its parts: the pane itself, the header strip,
 * each tab header with its hovered, selected and disabled variants, the content area and the two
 * scroll arrow buttons in the header. Every rule is made by a builder from the style world, given
 * a selector and fixed property values, then built and added to the sheet. The style method runs
 * five private helpers in a fixed sequence, so the sheet receives the rules grouped by part. The
 * state-dependent tab header rules are attached to their base rule instead of being added to the
 * sheet on their own.
 */
package app.belnovo.style.modernui;

import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * Holds no state of its own. It writes into the styleSheet and styleWorld members it inherits, and
 * the constructor only forwards its two arguments to the superclass.
 */
class TabPaneStyle extends AbstractStyle {

    TabPaneStyle(DefaultStyleSheet styleSheet,
                        StyleWorld context) {
        super(styleSheet,
                context);
    }

    /**
     * Calls the helpers one after another, so the sheet gets the pane, header area, tab header,
     * content area and scroll arrow rules in that order.
     */
    @Override
    public void style() {
        addTabPaneRules();
        addHeaderAreaRules();
        addTabHeaderRules();
        addContentAreaRules();
        addScrollButtonRules();
    }

    /**
     * Gives the pane itself zero margin and padding, a white background and the dark blue border.
     */
    private void addTabPaneRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_TAB_PANE")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.DARK_BLUE_50_BORDER)
                .buildOuterRule());
    }

    /**
     * Adds two rules. The full header strip gets the light blue underline, while the inner tab
     * header area sets its border to NIL, so the underline is set only on the outer strip and the
     * inner area adds no border of its own.
     */
    private void addHeaderAreaRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_TAB_PANE_HEADER_AREA")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_HEADER_AREA))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_UNDERLINE)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_TAB_PANE_TAB_HEADER_AREA")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_TAB_HEADER_AREA))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .buildOuterRule());
    }

    private void addTabHeaderRules() {
        // The header rule is added to the sheet first, then the hovered, selected and disabled
        // rules are attached to it with addRuleStatement. They are not added to the sheet
        // themselves.
        final OuterRule tabHeaderRule = styleWorld.newRuleBuilder(styleSheet, "DefaultTabPaneHeader")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_TAB_HEADER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FIVE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .buildOuterRule();

        styleSheet.addStatement(tabHeaderRule);

        // The inner rule names its parent twice, through withParentRule and by being added to it
        // with addRuleStatement. It assigns only the border, swapping the base NIL border for a
        // thick light blue underline.
        tabHeaderRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_hovered")
                .withParentRule(tabHeaderRule)
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_UNDERLINE_THICK_3)
                .buildInnerRule());

        // A selected tab gets a thick berry underline, set the same way, so its border value
        // differs from the hovered one.
        tabHeaderRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_selected")
                .withParentRule(tabHeaderRule)
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_SELECTED})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.BERRY_UNDERLINE_THICK_3)
                .buildInnerRule());

        // A disabled tab gets light grey text fill and its border set to NIL, so this rule gives a
        // disabled tab no underline.
        tabHeaderRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_disabled")
                .withParentRule(tabHeaderRule)
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_DISABLED})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.LIGHT_GREY)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .buildInnerRule());

        // A separate top-level rule that is not attached to the tab header rule. Its selector is
        // built from the tab header type, the label type and the disabled state, and it gives the
        // matching labels the dark grey 35 text fill. This is a second text fill value alongside
        // the light grey one in the inner disabled rule.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TabPaneHeader_disabled")
                .addElementSelector(createStatedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_TAB_HEADER,
                        StyleIdentifiers.ELEMENT_TYPE_LABEL, StateIdentifiers.STATE_DISABLED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.DARK_GREY_35)
                .buildOuterRule());
    }

    /**
     * The content area is transparent and uses the EIGHT padding. A second rule, with a
     * parent-child selector, aligns stack panes under the content area to the left top.
     */
    private void addContentAreaRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_TAB_PANE_CONTENT_AREA")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_CONTENT_AREA))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.EIGHT)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ELEMENT_TYPE_TAB_PANE_CONTENT_AREA_$_ELEMENT_TYPE_STACK_PANE")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_CONTENT_AREA, StyleIdentifiers.ELEMENT_TYPE_STACK_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
                .buildOuterRule());
    }

    /**
     * Styles the decrement and increment arrow buttons inside the header area with three rules for
     * each side: an idle rule, a hovered rule and an arrow shape rule. The two sides differ only
     * in the arrow type selected, the open side of the hover border and the SVG shape.
     */
    private void addScrollButtonRules() {

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_DecrementButton")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_HEADER_AREA, StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_BORDER)
                .buildOuterRule());


        // On hover the button gets the light blue background, and its border switches to the
        // variant open on the right. The increment side below uses the variant open on the left.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_DecrementButton_Hover")
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_HEADER_AREA,
                        StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW,
                        StateIdentifiers.STATE_HOVERED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_OPEN_RIGHT)
                .buildOuterRule());

        // Path selectors for the hierarchy selector: the decrement arrow type followed by the
        // generic arrow type, matched under the header area. arrowShapeSelector is built once here
        // and reused for the increment side.
        final PathSelector decrementArrowShapeSelector = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW);
        final PathSelector arrowShapeSelector = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_ARROW);
        final PathSelector[] arrowSelectors = {decrementArrowShapeSelector, arrowShapeSelector};

        // Assigns a dark grey background and the left arrow SVG as the shape property to the arrow
        // matched by that hierarchy.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_DecrementButton_Arrow")
                .addElementSelector(createHierarchySelector(arrowSelectors, StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_HEADER_AREA))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_GREY_35_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.LEFT_ARROW)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_IncrementButton")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_HEADER_AREA, StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_BORDER)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_IncrementButton_Hover")
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_HEADER_AREA,
                        StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW,
                        StateIdentifiers.STATE_HOVERED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.LIGHT_BLUE_50_OPEN_LEFT)
                .buildOuterRule());

        // Pairs the increment arrow type with the same arrowShapeSelector used for the decrement
        // side.
        final PathSelector incrementArrowShapeSelector = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW);
        final PathSelector[] incrementArrowSelectors = {incrementArrowShapeSelector, arrowShapeSelector};

        // Mirrors the decrement arrow rule, but with the right arrow SVG as the shape.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HeaderArea_IncrementButton_Arrow")
                .addElementSelector(createHierarchySelector(incrementArrowSelectors, StyleIdentifiers.ELEMENT_TYPE_TAB_PANE_HEADER_AREA))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_GREY_35_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.RIGHT_ARROW)
                .buildOuterRule());
    }

}
