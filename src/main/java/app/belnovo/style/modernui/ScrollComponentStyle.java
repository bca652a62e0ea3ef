/*
 * Builds the style rules for scroll panes, scroll bars and their track, thumb, increment and
 * decrement buttons, and for anchor panes reached through a scroll bar thumb, then adds them to
 * the shared style sheet. Each rule is made with a rule builder from the style world, given
 * selectors and constant property values, and built as an outer rule. The thumb and anchor-pane
 * thumb rules also get inner rules for the hovered and pressed states. These are attached to their
 * outer rule object with addRuleStatement after that outer rule has already been added to the
 * sheet. style() runs the six groups in a fixed order, and nothing beyond the inherited style
 * sheet and style world is shared.
 */
package app.belnovo.style.modernui;

import ln.base_data.text.Identifier;
import ln.ui_data.Border;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * Final and package-private. The style sheet, style world and all selector helpers used below are
 * inherited from AbstractStyle.
 */
final class ScrollComponentStyle extends AbstractStyle {

    /**
     * Hands both collaborators to AbstractStyle; the rule methods read them back through the
     * inherited fields.
     */
    ScrollComponentStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    public void style() {
        // Statements reach the sheet in this order: pane, bar, track, thumb, buttons, then anchor
        // pane thumb. Inner rules are attached to their outer rule and are not added to the sheet
        // directly.
        addScrollPaneRule();
        addScrollBarRules();
        addScrollBarTrackRule();
        addScrollBarThumbRules();
        addScrollBarButtonRules();
        addAnchorPaneThumbRules();
    }

    /**
     * The scroll pane declares no margin, no border, no padding and a transparent background.
     */
    private void addScrollPaneRule() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(this.styleSheet, "ScrollPane")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SCROLL_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule());
    }

    private void addScrollBarRules() {
        // The resting scroll bar background, BLUE_76_W_LIGHT_GREY_90_BORDER_CR2, is the same value
        // the thumb rule uses at rest.
        OuterRule scrollBarRule = this.styleWorld.newRuleBuilder(this.styleSheet, "ScrollBar")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SCROLL_BAR))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_76_W_LIGHT_GREY_90_BORDER_CR2)
                .buildOuterRule();
        styleSheet.addStatement(scrollBarRule);
        // The selector is built from the scroll bar type, the thumb type and the hovered state. It
        // declares the same hovered background as the thumb's inner "_Hovered" rule, so a change
        // to one of them likely belongs in both.
        styleSheet.addStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "Thumb_Hovered")
                .addElementSelector(createStatedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_SCROLL_BAR,
                        StyleIdentifiers.ELEMENT_TYPE_SB_THUMB, StateIdentifiers.STATE_HOVERED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_W_LIGHT_GREY_90_BORDER_CR2)
                .buildOuterRule());
    }

    //Track remains transparent
    private void addScrollBarTrackRule() {
        // The track is matched by element type alone, not only inside a scroll bar. Its margin,
        // border and padding are cleared and its background is transparent.
        OuterRule scrollBarTrackRule = this.styleWorld.newRuleBuilder(this.styleSheet, "ScrollBar_$_Track")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SB_TRACK))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule();
        styleSheet.addStatement(scrollBarTrackRule);
    }

    private void addScrollBarThumbRules() {
        // The thumb is drawn as SVGShapes.SQUARE with all insets cleared.
        OuterRule sbThumbRule = this.styleWorld.newRuleBuilder(this.styleSheet, "ScrollBar_$_Thumb")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SB_THUMB))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_76_W_LIGHT_GREY_90_BORDER_CR2)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.SQUARE)
                .buildOuterRule();
        // The outer rule is added first. The two inner rules then attach to the same object, and
        // each also names it as its parent, so sbThumbRule must exist before either inner rule is
        // built.
        styleSheet.addStatement(sbThumbRule);
        // The hovered inner rule declares only a background, so margin, border, padding and shape
        // are left to the outer rule.
        sbThumbRule.addRuleStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "_Hovered")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(sbThumbRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_W_LIGHT_GREY_90_BORDER_CR2)
                .buildInnerRule());
        // The pressed state gets its own darker blue background; like the hovered rule, it
        // declares nothing else.
        sbThumbRule.addRuleStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "_Pressed")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_PRESSED})
                .withParentRule(sbThumbRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_BLUE_W_LIGHT_GREY_90_BORDER_CR2)
                .buildInnerRule());
    }

    private void addAnchorPaneThumbRules() {
        // thumbPath lists the scroll bar first and the thumb second. Both anchor pane rules below
        // share this one array, so editing it changes both selectors.
        PathSelector scrollBarSelector = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_SCROLL_BAR);
        PathSelector scrollBarThumbSelector = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_SB_THUMB);
        PathSelector[] thumbPath = {scrollBarSelector, scrollBarThumbSelector};
        // This outer rule matches a hovered anchor pane under that path with a blue background.
        // The "_Hover" inner rule of anchorPaneThumbRule also declares a hovered background, with
        // a different value.
        styleSheet.addStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "AnchorPane_Thumb_Hovered")
                .addElementSelector(createHierarchySelector(thumbPath,
                        StyleIdentifiers.ELEMENT_TYPE_ANCHOR_PANE, StateIdentifiers.STATE_HOVERED))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_W_LIGHT_GREY_90_BORDER_CR2)
                .buildOuterRule());
        // Without a state, the anchor pane under the scroll bar thumb path is transparent.
        OuterRule anchorPaneThumbRule = this.styleWorld.newRuleBuilder(this.styleSheet, "AnchorPane_Thumb")
                .addElementSelector(createHierarchySelector(thumbPath, StyleIdentifiers.ELEMENT_TYPE_ANCHOR_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .buildOuterRule();
        // As with the thumb, the outer rule is added before its inner rules are attached to it.
        styleSheet.addStatement(anchorPaneThumbRule);
        // The hovered inner rule declares a dark grey background.
        anchorPaneThumbRule.addRuleStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "_Hover")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_HOVERED})
                .withParentRule(anchorPaneThumbRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_GREY_75_150_BORDER_CR2)
                .buildInnerRule());
        // The pressed inner rule declares a dark blue background.
        anchorPaneThumbRule.addRuleStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "_Pressed")
                .setStatedInnerRuleSelector(new Identifier[]{StateIdentifiers.STATE_PRESSED})
                .withParentRule(anchorPaneThumbRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.DARK_BLUE_50_W_LIGHT_GREY_90_BORDER_CR2)
                .buildInnerRule());
    }

    /**
     * Increment and decrement buttons are first matched by type alone to clear margin and border.
     * The two tagged rules after this add background and padding depending on the scroll bar's
     * vertical or horizontal tag.
     */
    private void addScrollBarButtonRules() {
        //All increment or decrement buttons with margin 0
        styleSheet.addStatement(this.styleWorld.newRuleBuilder(this.styleSheet, "ScrollBar_$_Button")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_BUTTON))
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_BUTTON))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .buildOuterRule());
        // Vertical scroll bars give both buttons InsetsStore.PADDING_0_5 on a transparent
        // background.
        OuterRule verticalSideButtons = this.styleWorld.newRuleBuilder(this.styleSheet, "ScrollBar8Vertical_$_Button")
                .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_SCROLL_BAR,
                        StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_BUTTON, TagIdentifiers.TAG_VERTICAL))
                .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_SCROLL_BAR,
                        StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_BUTTON, TagIdentifiers.TAG_VERTICAL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_0_5)
                .buildOuterRule();
        // Horizontal scroll bars use InsetsStore.PADDING_5_0 instead, with the same transparent
        // background.
        OuterRule horizontalSideButtons = this.styleWorld.newRuleBuilder(this.styleSheet, "Scrollbar8Horizontal_$_Button")
                .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_SCROLL_BAR,
                        StyleIdentifiers.ELEMENT_TYPE_SB_INCREMENT_BUTTON, TagIdentifiers.TAG_HORIZONTAL))
                .addElementSelector(createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_SCROLL_BAR,
                        StyleIdentifiers.ELEMENT_TYPE_SB_DECREMENT_BUTTON, TagIdentifiers.TAG_HORIZONTAL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_5_0)
                .buildOuterRule();
        // Both tagged rules are added only here, after both are built, in the opposite order to
        // their construction.
        styleSheet.addStatement(horizontalSideButtons);
        styleSheet.addStatement(verticalSideButtons);
    }

}
