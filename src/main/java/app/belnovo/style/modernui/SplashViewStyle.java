/*
 * Adds three outer rules for the splash view: a base rule for the view itself and two margin rules
 * for its direct stack-pane and vertical-pane children. Selectors come from inherited helpers
 * rather than StyleUtil. Each rule is added to the sheet as soon as it is built, and none has
 * state or tag variants.
 */
package app.belnovo.style.modernui;

import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

public class SplashViewStyle extends AbstractStyle {

    SplashViewStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    @Override
    protected void style() {
        this.addBaseRules();
    }

    private void addBaseRules(){
        // The view itself gets BorderStore.SPLASH_BORDER over a white background.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Base")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_SPLASH_VIEW))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.SPLASH_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule());

        // Both child rules assign STYLE_PROPERTY_MARGIN, not padding, and match only direct
        // children of the splash view. The stack pane takes InsetsStore.SPLASH_IMAGE_MARGIN.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ImagePadding")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_SPLASH_VIEW, StyleIdentifiers.ELEMENT_TYPE_STACK_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, InsetsStore.SPLASH_IMAGE_MARGIN)
                .buildOuterRule());

        // The vertical pane child takes InsetsStore.SPLASH_PROGRESS_MARGIN.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ProgressPadding")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_SPLASH_VIEW, StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, InsetsStore.SPLASH_PROGRESS_MARGIN)
                .buildOuterRule());
    }

}
