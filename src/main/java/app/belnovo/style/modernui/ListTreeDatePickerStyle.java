/*
 * Builds the style rules for date pickers, tree selections and list views and adds each one to the
 * shared style sheet. Every rule follows one pattern: a rule builder from the style world gets a
 * name, one or more element selectors and constant property values, then is built as an outer rule
 * and passed to styleSheet.addStatement. style() is the only non-private method here and runs the
 * three groups in a fixed order. The rules share no state beyond the style sheet and style world
 * handed to the constructor.
 */
package app.belnovo.style.modernui;

import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * Package-private and declares no fields or selector helpers of its own; styleSheet, styleWorld
 * and the create*Selector methods all come from AbstractStyle.
 */
class ListTreeDatePickerStyle extends AbstractStyle {

    /**
     * Passes both collaborators up to AbstractStyle; every method below reads them back through
     * the inherited fields, so they must be the sheet and world the rules are meant for.
     */
    ListTreeDatePickerStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    public void style() {
        // The statements reach the style sheet in this order: all date picker rules first, then
        // the tree selection rules, then the single list view rule.
        addDatePickerRules();
        addTreeSelectionRules();
        addListViewRule();
    }

    /**
     * Matches a list view by element type alone, with no parent or state, and gives it a white
     * background with a light grey border plus Padding.ONE.
     */
    private void addListViewRule() {
        styleSheet.addStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "ListView")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LIST_VIEW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_GREY_92_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildOuterRule());
    }

    //Tree Selection
    private void addTreeSelectionRules() {
        // Base tree selection rule by element type: a white background with a black border. The
        // next rule declares a different background for the hovered and focused states.
        styleSheet.addStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "TreeSelection")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_SELECTION))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_BLACK_BORDER)
                .buildOuterRule());
        // One rule carries two selectors, hovered and focused, so both states share the same light
        // blue background; giving focus its own look needs a separate rule.
        styleSheet.addStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "TreeSelection_Hovered")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_SELECTION, StateIdentifiers.STATE_HOVERED))
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_SELECTION, StateIdentifiers.STATE_FOCUSED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_W_BLACK_BORDER)
                .buildOuterRule());
        // Parent-child selectors limit this rule and the next one to arrow buttons and arrows
        // inside a tree selection, so the date picker's arrow button and arrow keep the values set
        // in their own rules below.
        styleSheet.addStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "TreeSelection_$_ArrowButton")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_SELECTION, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_TREE_SELECTION_ARROW).buildOuterRule());
        // The arrow draws SVGShapes.DOWN_ARROW on a light blue background with a black border,
        // inset by InsetsStore.PADDING_2_4.
        styleSheet.addStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "TreeSelection_$_Arrow")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_SELECTION, StyleIdentifiers.ELEMENT_TYPE_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_W_BLACK_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_2_4)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.DOWN_ARROW).buildOuterRule());
    }

    //Date Picker
    private void addDatePickerRules() {
        // Base date picker rule by element type: Padding.ONE and a white background with a black
        // border.
        styleSheet.addStatement(this.styleWorld
                .newRuleBuilder(this.styleSheet, "DatePicker")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_BLACK_BORDER)
                .buildOuterRule());
        // Only the background is declared for the hovered state; padding is declared in the base
        // rule above and is not restated here.
        styleSheet.addStatement(this.styleWorld
                .newRuleBuilder(this.styleSheet, "DatePicker_Hovered")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StateIdentifiers.STATE_HOVERED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_50_W_BLACK_BORDER)
                .buildOuterRule());
        // The input field inside a date picker gets seven selectors: the plain field plus the
        // focused, selected, hovered, hovered and pressed, hovered, focused and pressed, and
        // hovered and focused combinations. Each names its states explicitly, so all seven get the
        // same padding and transparent background.
        OuterRule inputFieldRule = this.styleWorld
                .newRuleBuilder(this.styleSheet, "DatePicker_$_InputField")
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_FOCUSED))
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_SELECTED))
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD))
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_HOVERED))
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_PRESSED))
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_PRESSED))
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_INPUT_FIELD, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_FOCUSED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_DATE_PICKER_FIELD)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule();
        // Kept in a local before being added; the result is the same as passing the built rule
        // straight to addStatement as the other rules do.
        styleSheet.addStatement(inputFieldRule);
        // The date picker's arrow button is matched both plain and hovered with identical values:
        // transparent background, Margin.ONE and InsetsStore.PADDING_0_4.
        styleSheet.addStatement(this.styleWorld
                .newRuleBuilder(this.styleSheet, "DatePicker_$_ArrowButton")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON))
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_ARROW_BUTTON, StateIdentifiers.STATE_HOVERED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_0_4)
                .buildOuterRule());
        // The arrow inside the date picker draws SVGShapes.CALENDAR on a blue background, inset by
        // InsetsStore.PADDING_DATE_PICKER_ARROW.
        styleSheet.addStatement(this.styleWorld
                .newRuleBuilder(this.styleSheet, "DatePicker_$_Arrow")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_DATE_PICKER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.CALENDAR)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_DATE_PICKER_ARROW)
                .buildOuterRule());
    }
}
