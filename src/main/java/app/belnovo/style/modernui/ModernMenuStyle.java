/*
 * Builds the style rules for menus, menu buttons and context menus, and registers them in the
 * style sheet inherited from AbstractStyle. Calling style() runs a fixed list of private methods.
 * Each one asks styleWorld for a rule builder bound to styleSheet, adds element selectors and
 * constant property assignments, builds the rule and adds it to the sheet with addStatement, so
 * statements reach the sheet in call order. Only the menu button method builds nested rules. Those
 * inner rules point back to their outer rule with withParentRule and are attached through
 * addRuleStatement before the outer rule itself is added to the sheet.
 */
package app.belnovo.style.modernui;

import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.Paint;
import ln.ui_data.geom.Margin;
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
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * The class is package-private, so only code in this package can create it. Its state is the
 * styleSheet and styleWorld pair handed to the superclass, which every rule-building method reads.
 */
class ModernMenuStyle extends AbstractStyle {

    /**
     * Both arguments go straight to AbstractStyle. The methods below read them back as the
     * inherited styleSheet and styleWorld fields, so they must be set before style() runs.
     */
    ModernMenuStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    /**
     * Entry point for registering the rules. It delegates to applyRules and adds nothing itself.
     */
    @Override
    public void style() {
        applyRules();
    }

    /**
     * Runs each styling method once in this order. Each call appends its statements to styleSheet,
     * so reordering these calls reorders the statements in the sheet.
     */
    private void applyRules() {
        styleMenuButton();
        styleContextMenu();
        styleMenuItems();
        styleScrollArrows();
        styleCheckBoxMark();
        styleRadioButton();
        styleRightArrow();
        styleLeftRightContainer();
        styleContextMenuVBox();

    }

    /**
     * The outer rule gives every menu button padding, a transparent background and a transparent
     * border. Five inner rules then change only the background. Hovered and showing buttons get
     * the grey and blue backgrounds, and the same two states are repeated for the part tagged
     * TAG_INNER.
     */
    private void styleMenuButton() {
        OuterRule menuButtonRule = styleWorld.newRuleBuilder(styleSheet, "MenuButton")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_MENU_BUTTON))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_4_8)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.TRANSPARENT_BORDER_C1)
                .buildOuterRule();


        // A stated inner selector with a single state matches the menu button while it is hovered.
        // The withParentRule call ties the builder to menuButtonRule, and addRuleStatement places
        // the built rule inside it.
        menuButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(menuButtonRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.GAINSBORO_GREY_W_GREY_BORDER)
                .buildInnerRule());

        // Same pattern as the hovered rule, keyed on STATE_SHOWING, and it assigns the cornflower
        // blue background in place of the grey one.
        menuButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Showing")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_SHOWING})
                .withParentRule(menuButtonRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CORNFLOWER_BLUE_W_BLUE_BORDER)
                .buildInnerRule());

        // A tag-only inner selector that matches the TAG_INNER part with no state condition,
        // giving that part a transparent background.
        menuButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Inner")
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_INNER})
                .withParentRule(menuButtonRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildInnerRule());

        // This selector combines the TAG_INNER tag with the hovered state, so it matches only the
        // inner part while the button is hovered.
        menuButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered_Inner")
                .setTaggedStatedInnerRuleSelector(TagIdentifiers.TAG_INNER, new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(menuButtonRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.GAINSBORO_GREY_W_GREY_BORDER)
                .buildInnerRule());

        // The name repeats the one above. What differs is the selector, which checks
        // STATE_SHOWING, and the blue background it assigns to the inner part.
        menuButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered_Inner")
                .setTaggedStatedInnerRuleSelector(TagIdentifiers.TAG_INNER, new Identifier[]{StateIdentifiers.STATE_SHOWING})
                .withParentRule(menuButtonRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.CORNFLOWER_BLUE_W_BLUE_BORDER)
                .buildInnerRule());


        // The outer rule goes into the sheet only after all five inner rules are attached, so the
        // sheet receives it with its nested statements already in place.
        styleSheet.addStatement(menuButtonRule);
    }

    /**
     * First rule: a check box mark directly under a left container gets no margin or border, five
     * units of padding and a transparent background. Second rule: the same mark inside a selected
     * menu item gets the light blue background.
     */
    private void styleCheckBoxMark() {
        OuterRule checkBoxMarkRule = styleWorld.newRuleBuilder(styleSheet,"CheckBoxMark")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_LEFT_CONTAINER, StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FIVE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule();
        styleSheet.addStatement(checkBoxMarkRule);

        // The two path selectors, left container first and check box mark second, form the path
        // that createHierarchySelector combines with the menu item type and STATE_SELECTED.
        PathSelector parent = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_LEFT_CONTAINER);
        PathSelector child = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK);
        PathSelector[] markPath = {parent, child};
        //when selected
        OuterRule selectedItemMarkRule = styleWorld.newRuleBuilder(styleSheet,"MenuItemContainer_Selected_8_LeftContainer_8_Mark")
                .addElementSelector(createHierarchySelector(markPath, StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM, StateIdentifiers.STATE_SELECTED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_BACKGROUND)
                .buildOuterRule();
        styleSheet.addStatement(selectedItemMarkRule);
    }

    /**
     * Mirrors styleCheckBoxMark for the radio element. The only difference in the base rule is its
     * background, white with a light blue border, where the check box mark is transparent. The
     * selected-item rule again switches the background to light blue.
     */
    private void styleRadioButton() {
        OuterRule radioRule = styleWorld.newRuleBuilder(styleSheet,"RadioButtonRadio")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_LEFT_CONTAINER, StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON_RADIO))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FIVE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_LIGHT_BLUE_BORDER)
                .buildOuterRule();
        styleSheet.addStatement(radioRule);

        // Same two-step path as for the check box mark, ending at the radio element instead.
        PathSelector parent = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_LEFT_CONTAINER);
        PathSelector child = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON_RADIO);
        PathSelector[] radioPath = {parent, child};
        //when selected
        OuterRule selectedItemRadioRule = styleWorld.newRuleBuilder(styleSheet,"MenuItemContainer_Selected_8_LeftContainer_8_Radio")
                .addElementSelector(createHierarchySelector(radioPath, StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM, StateIdentifiers.STATE_SELECTED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_BACKGROUND)
                .buildOuterRule();
        styleSheet.addStatement(selectedItemRadioRule);
    }

    /**
     * One rule carries two element selectors, so left and right containers share a single
     * declaration block. That block clears margin and padding and makes the background
     * transparent.
     */
    private void styleLeftRightContainer() {
        OuterRule containerRule = styleWorld.newRuleBuilder(styleSheet, "Left_Right_Container")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LEFT_CONTAINER))
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_RIGHT_CONTAINER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .buildOuterRule();
        styleSheet.addStatement(containerRule);
    }

    /**
     * Styles the arrow directly inside a right container with the menu-arrow margin and padding,
     * no border and the RIGHT_ARROW shape. Its background is built by StyleUtil.createBackground
     * from a one-element Paint array holding green.
     */
    private void styleRightArrow() {
        OuterRule rightArrowRule = styleWorld.newRuleBuilder(styleSheet,"RightContainer_Arrow")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_RIGHT_CONTAINER, StyleIdentifiers.ELEMENT_TYPE_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, InsetsStore.MARGIN_MENU_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_MENU_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.RIGHT_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, StyleUtil.createBackground(new Paint[]{ColorStore.GREEN}))
                .buildOuterRule();
        styleSheet.addStatement(rightArrowRule);

    }

    /**
     * Builds four rules. The first two cover the increment and decrement arrows directly inside a
     * context menu, in a normal and a hovered version. The last two style the arrow child inside
     * each of those controls.
     */
    private void styleScrollArrows() {
        // Both element selectors feed one rule, so the increment and decrement arrows get the same
        // padding of four and the same bordered blue background.
        OuterRule scrollArrowsRule = styleWorld.newRuleBuilder(styleSheet,"RightContainer_Arrow")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_CONTEXT_MENU, StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW))
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_CONTEXT_MENU, StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.FOUR)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_76_W_LIGHT_GREY_90_BORDER_CR2)
                .buildOuterRule();
        styleSheet.addStatement(scrollArrowsRule);

        //decrement increment arrow background when the cursor floats over them
        OuterRule hoveredScrollArrowsRule = styleWorld.newRuleBuilder(styleSheet,"RightContainer_Arrow")
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_CONTEXT_MENU, StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW, StateIdentifiers.STATE_HOVERED))
                .addElementSelector(createParentChildSelectorWithChildStates(StyleIdentifiers.ELEMENT_TYPE_CONTEXT_MENU, StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW, StateIdentifiers.STATE_HOVERED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_W_LIGHT_GREY_90_BORDER_CR2)
                .buildOuterRule();
        // The hover variant uses child-state selectors, so STATE_HOVERED is checked on the arrow
        // control rather than on the context menu. It assigns only a background, leaving the
        // padding from the previous rule unchanged.
        styleSheet.addStatement(hoveredScrollArrowsRule);


        //MenuUpArrow
        OuterRule incrementArrowRule = styleWorld.newRuleBuilder(styleSheet,"MenuUpArrow")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_ARROW, StyleIdentifiers.ELEMENT_TYPE_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.THREE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_MENU_UP_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.DOWN_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_GREY_BACKGROUND)
                .buildOuterRule();
        // Targets the arrow directly inside the increment control. It uses margin THREE, no
        // border, the PADDING_MENU_UP_ARROW padding and a dark grey background.
        styleSheet.addStatement(incrementArrowRule);

        //MenuDownArrow
        OuterRule decrementArrowRule = styleWorld.newRuleBuilder(styleSheet,"MenuDownArrow")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_ARROW, StyleIdentifiers.ELEMENT_TYPE_ARROW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.THREE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_MENU_UP_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.UP_ARROW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_GREY_BACKGROUND)
                .buildOuterRule();
        // Uses the same margin, border, padding and background as the increment rule. Only the
        // parent type and the assigned shape differ.
        styleSheet.addStatement(decrementArrowRule);


    }

    /**
     * Gives the context menu a white background with a dark grey border and padding of two.
     */
    private void styleContextMenu() {
        OuterRule contextMenuRule = styleWorld.newRuleBuilder(styleSheet,"ContextMenu")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CONTEXT_MENU))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_DARK_GREY_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.TWO)
                .buildOuterRule();
        // Registered as a single rule with no nested statements.
        styleSheet.addStatement(contextMenuRule);
    }

    /**
     * Registers six menu item rules in sequence. In order they cover the base item, the item
     * tagged TAG_CUSTOM, the focused item, the label under an item, the disabled item and the
     * label under a disabled item.
     */
    private void styleMenuItems() {
        OuterRule menuItemRule = styleWorld.newRuleBuilder(styleSheet,"CommonMenuItem")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_1_3)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule();


        styleSheet.addStatement(menuItemRule);

        // The tagged selector matches only menu items carrying TAG_CUSTOM, and it assigns them
        // Padding.ONE rather than the PADDING_1_3 used by the base rule.
        OuterRule customMenuItemRule = styleWorld.newRuleBuilder(styleSheet,"CustomMenuItem")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM, TagIdentifiers.TAG_CUSTOM))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildOuterRule();


        styleSheet.addStatement(customMenuItemRule);

        //menu item focused
        OuterRule focusedMenuItemRule = styleWorld.newRuleBuilder(styleSheet,"MenuItem_Hovered_Focused")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM, StateIdentifiers.STATE_FOCUSED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_BACKGROUND)
                .buildOuterRule();
        // The focused rule checks STATE_FOCUSED on the menu item itself and sets only its
        // background to light blue.
        styleSheet.addStatement(focusedMenuItemRule);



        // A label directly inside a menu item gets PADDING_1_5, whatever state the item is in.
        OuterRule labelRule = styleWorld.newRuleBuilder(styleSheet,"ContextMenu_$_Label")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM, StyleIdentifiers.ELEMENT_TYPE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_1_5)
                .buildOuterRule();

        styleSheet.addStatement(labelRule);

        // A disabled menu item gets a transparent background.
        OuterRule disabledMenuItem = styleWorld.newRuleBuilder(styleSheet,"MenuItem_Disabled")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM, StateIdentifiers.STATE_DISABLED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule();
        styleSheet.addStatement(disabledMenuItem);


        // The state is checked on the parent menu item, not on the label. So a label inside a
        // disabled item gets the dark grey text fill, while labels in enabled items are
        // unaffected.
        OuterRule disabledItemContainerLabel = styleWorld.newRuleBuilder(styleSheet,"Label_under_disabled_MenuItem")
                .addElementSelector(createStatedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM, StyleIdentifiers.ELEMENT_TYPE_LABEL , StateIdentifiers.STATE_DISABLED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.DARK_GREY_35)
                .buildOuterRule();

        styleSheet.addStatement(disabledItemContainerLabel);

    }

    /**
     * Matches a vertical pane tagged TAG_INNER directly under a menu item. It sets fill width to
     * Bool.TRUE and gives the pane the same light blue background used for focused items.
     */
    private void styleContextMenuVBox() {
        OuterRule contextMenuNavigation = styleWorld.newRuleBuilder(styleSheet,"ContextMenu_VBox")
                .addElementSelector(createParentChildSelectorWithChildTag(StyleIdentifiers.ELEMENT_TYPE_MENU_ITEM, StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE , TagIdentifiers.TAG_INNER))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL_WIDTH, Bool.TRUE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_BACKGROUND)
                .buildOuterRule();

        // Added last, after every other menu rule is already in the sheet.
        styleSheet.addStatement(contextMenuNavigation);

    }
}
