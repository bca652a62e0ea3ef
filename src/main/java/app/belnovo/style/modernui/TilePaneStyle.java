/*
 * Registers one stylesheet rule that sets the default layout and look of tile pane elements. The
 * style method calls a single helper, which builds the rule from the style world and adds it to
 * the sheet, and nothing else is registered here.
 */
package app.belnovo.style.modernui;

import ln.base_data.num.Int32;
import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.Orientation;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

import org.jetbrains.annotations.NotNull;

class TilePaneStyle extends AbstractStyle {

    /**
     * Both arguments carry NotNull annotations, and the constructor only forwards them to the
     * superclass.
     */
    TilePaneStyle(@NotNull DefaultStyleSheet styleSheet,
                         @NotNull StyleWorld context) {
        super(styleSheet, context);
    }

    /**
     * Declared protected here, while the tab pane and text input styles declare style as public.
     */
    @Override
    protected void style() {
        addTilePaneRules();
    }

    /**
     * The rule removes margin, border and padding and sets a transparent background. It lays tiles
     * out horizontally with FIVE preferred rows, FIVE preferred columns and zero horizontal and
     * vertical gaps. It aligns the pane's content to the left top and uses centre-baseline tile
     * alignment.
     */
    private void addTilePaneRules() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TilePane")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TILE_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ORIENTATION, Orientation.HORIZONTAL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PREF_ROWS, Int32.FIVE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PREF_COLUMNS, Int32.FIVE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_H_GAP, Int32.ZERO)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_V_GAP, Int32.ZERO)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TILE_ALIGNMENT, Alignment.CENTER_BASELINE)
                .buildOuterRule());
    }
}
