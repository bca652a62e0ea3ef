/*
 * Builds the chart styling rules of the modernui style and adds them to a DefaultStyleSheet,
 * creating every rule through the StyleWorld's rule builder. The single entry point style() runs
 * ten private methods in a fixed order. Each method adds outer rules that pair an element selector
 * (a plain element type, a parent-child pair, or a type plus a tag) with constant property values.
 * Where one chart part has to look different per category or status, a base outer rule is kept in
 * a local and tagged inner rules are attached to it, so a single element type gets a different
 * fill or stroke per tag. The same five category colours recur for legend swatches, columns, lines
 * and dots, so the legend and the plotted series agree.
 */
package app.belnovo.style.modernui;

import ln.base_data.num.Int32;
import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.ColorStore;
import ln.ui_data.font.FontSize;
import ln.ui_data.font.FontWeight;
import ln.ui_data.geom.Padding;
import ln.ui_data.geom.Spacing;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

/**
 * Holds no state of its own beyond one constant. It works through the styleSheet and styleWorld
 * fields it hands to AbstractStyle, and it builds selectors with helper methods inherited from
 * that base class.
 */
class ChartModernStyle extends AbstractStyle {

    /**
     * Size passed to FontSize.valueOf for labels under a title region. The unit is whatever
     * FontSize uses; titleRegionStyles is the only place that reads it.
     */
    private static final int TITLE_FONT_SIZE = 46;

    /**
     * Package-private, so only code in this package can create this style. Both arguments go
     * straight to AbstractStyle, and the methods below read them back as the styleSheet and
     * styleWorld fields.
     */
    ChartModernStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld) {
        super(styleSheet, styleWorld);
    }

    /**
     * Adds all chart rules in one pass by calling each group once. Rules reach the sheet in the
     * order of these calls. Keep that order in mind when editing: lineAndBoundaryStyles and
     * graphAreaStyles each add a rule named Line for the line-chart line element, and the one from
     * graphAreaStyles is added later.
     */
    @Override
    public void style() {
        // Chart containers come first. Column and bar charts get the same bordered white
        // background and padding ONE.
        columnChartStyles();
        barChartStyles();
        // Adds the first Line rule, with all five category strokes, before graphAreaStyles adds
        // its own.
        lineAndBoundaryStyles();
        bulletChartStyles();
        titleRegionStyles();
        legendStyles();
        diagramRegionStyles();
        horizontalAxisTitleStyles();
        // Runs after lineAndBoundaryStyles, so its three-category Line rule is the second one
        // added for that element type.
        graphAreaStyles();
        axisStyles();
    }

    /**
     * Styles a bullet chart as nested parts. These are the bordered chart box, the plain rectangle
     * inside it, seven graduation bands told apart only by tag, and the actual and target value
     * rectangles.
     */
    private void bulletChartStyles() {
        // white background
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "BulletChart")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_BULLET_CHART))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_GREEN_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildOuterRule());

        // internal bullet rect
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "BulletChart_8_Rectangle")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_BULLET_CHART, StyleIdentifiers.ELEMENT_TYPE_RECTANGLE_SHAPE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.WHITE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule());

        // The seven GraduationRectangle rules share one rule name and one element type. Only the
        // tag in the selector separates them; for example, the third rule pairs TAG_GRADUATION_3
        // with the yellow fill. Every band keeps padding ONE and a stroke width of zero.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GraduationRectangle")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRADUATION_RECTANGLE, TagIdentifiers.TAG_GRADUATION_1))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BULLET_CHART_DARK_GREEN)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GraduationRectangle")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRADUATION_RECTANGLE, TagIdentifiers.TAG_GRADUATION_2))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BULLET_CHART_LIGHT_GREEN)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GraduationRectangle")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRADUATION_RECTANGLE, TagIdentifiers.TAG_GRADUATION_3))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BULLET_CHART_YELLOW)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule());

        // Across the seven rules, tags 1 to 7 step from dark green through light green, yellow,
        // light orange and dark orange to light red and dark red. An eighth band would need its
        // own tag and a new rule like these.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GraduationRectangle")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRADUATION_RECTANGLE, TagIdentifiers.TAG_GRADUATION_4))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BULLET_CHART_LIGHT_ORANGE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GraduationRectangle")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRADUATION_RECTANGLE, TagIdentifiers.TAG_GRADUATION_5))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BULLET_CHART_DARK_ORANGE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GraduationRectangle")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRADUATION_RECTANGLE, TagIdentifiers.TAG_GRADUATION_6))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BULLET_CHART_LIGHT_RED)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GraduationRectangle")
                .addElementSelector(createTaggedSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRADUATION_RECTANGLE, TagIdentifiers.TAG_GRADUATION_7))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BULLET_CHART_DARK_RED)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule());

        // The actual and target value rectangles both get the LIGHT_BLUE fill and no padding.
        // Unlike the graduation bands, they set no stroke width here.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ActualValueRectangle")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_ACTUAL_VALUE_RECTANGLE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TargetValueRectangle")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TARGET_VALUE_RECTANGLE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .buildOuterRule());
    }

    /**
     * Gives the column-chart container a white background with a berry-coloured border, plus
     * padding ONE. barChartStyles sets the identical pair of values for bar charts, so a change to
     * one chart frame has to be made in both methods to keep the two alike.
     */
    private void columnChartStyles() {
        // white background
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ColumChart")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLUMN_CHART))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_BERRY_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildOuterRule());
    }

    /**
     * Same background and padding values as the column chart rule, applied to the bar chart
     * element type.
     */
    private void barChartStyles() {
        // white background
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "BarChart")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_BAR_CHART))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_BERRY_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildOuterRule());
    }

    /**
     * Styles the legend: the region, its horizontal or vertical pane, each legend item, the colour
     * swatch in an item, and the item's label.
     */
    private void legendStyles() {
        // The region itself paints WHITE_BACKGROUND and centres its content both ways.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "LegendRegion")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LEGEND_REGION))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
                .buildOuterRule());

        // Panes inside the legend region are transparent, so only the region's white background is
        // painted. They stay centred whichever pane type the legend uses.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "LegendRegionHorizontal")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_LEGEND_REGION, StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
                .buildOuterRule());

        // The vertical pane gets the same transparent, centred treatment as the horizontal one, so
        // both legend layouts look alike.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "LegendRegionVertical")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_LEGEND_REGION, StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
                .buildOuterRule());

        // Items have zero spacing and zero padding. The only inset on an item's parts in this
        // method is the label padding set by the last rule below.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "LegendItem")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LEGEND_ITEM))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SPACING, Spacing.NONE)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NONE)
                .buildOuterRule());

        // Kept in a local so tagged inner rules can be attached to it. On its own, this base rule
        // sets only a transparent stroke and no fill. The fill comes from the inner rules below,
        // one per category tag.
        OuterRule legendCategoryRectRule = styleWorld.newRuleBuilder(styleSheet, "LegendCategoryRect")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_LEGEND_ITEM, StyleIdentifiers.ELEMENT_TYPE_CATEGORY_RECT))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.TRANSPARENT)
                .buildOuterRule();
        // The rule is added to the sheet before any inner rule is attached, as is done with
        // columnRule in graphAreaStyles.
        styleSheet.addStatement(legendCategoryRectRule);

        // Each inner rule names legendCategoryRectRule as its parent and matches one category tag.
        // A swatch tagged TAG_CHART_CATEGORY_1 gets LIGHT_BLUE_75, the same colour columns, lines
        // and dots use for category 1. Editing a colour here means editing it in those rules too,
        // or the legend stops matching the chart.
        legendCategoryRectRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill1")
                .withParentRule(legendCategoryRectRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_1})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE_75)
                .buildInnerRule());

        legendCategoryRectRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill2")
                .withParentRule(legendCategoryRectRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_2})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE)
                .buildInnerRule());

        legendCategoryRectRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill3")
                .withParentRule(legendCategoryRectRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_3})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE_50)
                .buildInnerRule());

        // Categories 4 and 5 switch from the blue family to BERRY and DARK_BERRY. A swatch with no
        // category tag, or a tag above 5, gets no fill from these rules.
        legendCategoryRectRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill4")
                .withParentRule(legendCategoryRectRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_4})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BERRY)
                .buildInnerRule());

        legendCategoryRectRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill5")
                .withParentRule(legendCategoryRectRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_5})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.DARK_BERRY)
                .buildInnerRule());

        // Labels in a legend item get the shared chart-legend insets through the label-padding
        // property, not through the plain padding property used elsewhere in this class.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "LegendCategoryLabel")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_LEGEND_ITEM, StyleIdentifiers.ELEMENT_TYPE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_LABEL_PADDING, InsetsStore.PADDING_CHART_LEGEND)
                .buildOuterRule());
    }

    /**
     * The diagram region gets only padding ONE; this method sets no background or alignment for
     * it.
     */
    private void diagramRegionStyles() {
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "DiagramRegion")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_DIAGRAM_REGION))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildOuterRule());
    }

    /**
     * Horizontal axis title labels get WHITE_BACKGROUND and no other property here.
     */
    private void horizontalAxisTitleStyles() {
        // white background
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HorizontalAxisTitleLabel")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_AXIS_TITLE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule());
    }

    /**
     * Covers the plot area contents: graph labels, columns with their category and status fills,
     * the trend line, both axis lines, grid lines, and a second Line rule for line-chart strokes.
     */
    private void graphAreaStyles() {
        // Labels under a graph area are centred on WHITE_150_BACKGROUND, a different background
        // from the WHITE_BACKGROUND used by the legend region and axis titles.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GraphArea_$_Label")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_GRAPH_AREA, StyleIdentifiers.ELEMENT_TYPE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_150_BACKGROUND)
                .buildOuterRule());

        // The base column rule sets a black stroke with width zero, the same zero width as the
        // graduation bands. It sets no fill; columns get their fill only from the tagged inner
        // rules attached below.
        OuterRule columnRule = styleWorld.newRuleBuilder(styleSheet, "Column")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_COLUMN))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.BLACK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
                .buildOuterRule();
        // Added to the sheet before its inner rules are attached. Later in this method, lineRule
        // is added only after its inner rules.
        styleSheet.addStatement(columnRule);

        // The trend line strokes BERRY at width two, the same colour as category 4.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TrendLine")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TRENDLINE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.BERRY)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.TWO)
                .buildOuterRule());

        // Columns take the same category fills 1 to 5 as lines, dots and legend swatches.
        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill1")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_1})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE_75)
                .buildInnerRule());

        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill2")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_2})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE)
                .buildInnerRule());

        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill3")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_3})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE_50)
                .buildInnerRule());

        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill4")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_4})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BERRY)
                .buildInnerRule());

        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill5")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_5})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.DARK_BERRY)
                .buildInnerRule());

        // Besides the five categories, columns take status tags. These are negative in RED, three
        // danger levels, positive in SUCCESS_GREEN, and highlight in LIGHT_BLUE_5.
        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorNegative")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_NEGATIVE})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.RED)
                .buildInnerRule());

        // Danger levels 1 to 3 run DANGER_RED, LIGHT_RED_1, LIGHT_RED_2. DANGER_RED is also the
        // lower-boundary stroke colour in lineAndBoundaryStyles.
        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorDanger1")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_DANGER_1})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.DANGER_RED)
                .buildInnerRule());

        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorDanger2")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_DANGER_2})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_RED_1)
                .buildInnerRule());

        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorDanger3")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_DANGER_3})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_RED_2)
                .buildInnerRule());

        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorPositive")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_POSITIVE})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.SUCCESS_GREEN)
                .buildInnerRule());

        // LIGHT_BLUE_5 is the same fill the ToleranceArea rule uses.
        columnRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorHighlight")
                .withParentRule(columnRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_HIGHLIGHT})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE_5)
                .buildInnerRule());

        // Both axis lines and the grid lines stroke at width two. The axis lines are BLACK and the
        // grid lines are DARK_GREY_35.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "VerticalAxisLine")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_VERTICAL_AXIS_LINE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.BLACK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.TWO)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HorizontalAxisLine")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_AXIS_LINE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.BLACK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.TWO)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "GridLines")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_LINE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.DARK_GREY_35)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.TWO)
                .buildOuterRule());

        // A second Line rule for the line-chart line element. It has the same black base stroke at
        // width two as the rule in lineAndBoundaryStyles, but it has inner rules only for
        // categories 1 to 3, in the same colours.
        OuterRule lineRule = styleWorld.newRuleBuilder(styleSheet, "Line")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LINE_CHART_LINE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.BLACK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.TWO)
                .buildOuterRule();

        // These set STROKE_FILL rather than FILL, because a line is drawn by its stroke. The
        // column rules above use FILL for the same category colours.
        lineRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill1")
                .withParentRule(lineRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_1})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.LIGHT_BLUE_75)
                .buildInnerRule());

        lineRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill2")
                .withParentRule(lineRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_2})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.LIGHT_BLUE)
                .buildInnerRule());

        lineRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill3")
                .withParentRule(lineRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_3})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.LIGHT_BLUE_50)
                .buildInnerRule());

        styleSheet.addStatement(lineRule);
    }

    /**
     * Sets padding on the horizontal axis and alignment on the vertical axis labels.
     */
    private void axisStyles() {
        // Padding ONE, the same value the chart containers and the diagram region use.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "HorizontalAxis")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_AXIS))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildOuterRule());

        // RIGHT_CENTER aligns each vertical-axis label flush right, so labels of different widths
        // line up on their right edge, and it centres them vertically.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "VerticalAxis_$_Label")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_VERTICAL_AXIS, StyleIdentifiers.ELEMENT_TYPE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.RIGHT_CENTER)
                .buildOuterRule());
    }

    /**
     * Title region: a bordered white box with padding EIGHT and centred content, large bold
     * labels, and a plain white background for a bullet chart placed under it.
     */
    private void titleRegionStyles() {
        // EIGHT is the largest padding set in this class. The border comes from
        // WHITE_W_DARK_BLUE_BORDER, unlike the berry and green borders on the chart containers.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TitleRegion")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TITLE_REGION))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.EIGHT)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_DARK_BLUE_BORDER)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
                .buildOuterRule());

        // FontSize.valueOf(TITLE_FONT_SIZE) builds a size of 46 for labels under a title region,
        // paired with bold weight.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TitleRegion_$_Label")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TITLE_REGION, StyleIdentifiers.ELEMENT_TYPE_LABEL))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.valueOf(TITLE_FONT_SIZE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, FontWeight.BOLD)
                .buildOuterRule());

        // Sets WHITE_BACKGROUND for a bullet chart under a title region. The bulletChartStyles
        // rule gives every bullet chart WHITE_W_GREEN_BORDER instead, so both rules match such a
        // chart.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TitleRegion_BulletChart")
                .addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TITLE_REGION, StyleIdentifiers.ELEMENT_TYPE_BULLET_CHART))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
                .buildOuterRule());
    }

    /**
     * Line-chart strokes and dots in the five category colours, then the upper and lower boundary
     * lines and the tolerance area.
     */
    private void lineAndBoundaryStyles() {
        // The base stroke is black at width two. An untagged line, or one whose category tag is
        // above 5, gets no other stroke from this rule.
        OuterRule lineRule = styleWorld.newRuleBuilder(styleSheet, "Line")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LINE_CHART_LINE))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.BLACK)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.TWO)
                .buildOuterRule();
        // The inner rules map category tags 1 to 5 onto stroke colours. For example, a line tagged
        // TAG_CHART_CATEGORY_2 strokes LIGHT_BLUE, which is the fill its legend swatch and a
        // category-2 column get.
        lineRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill1")
                .withParentRule(lineRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_1})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.LIGHT_BLUE_75)
                .buildInnerRule());
        lineRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill2")
                .withParentRule(lineRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_2})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.LIGHT_BLUE)
                .buildInnerRule());
        lineRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill3")
                .withParentRule(lineRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_3})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.LIGHT_BLUE_50)
                .buildInnerRule());
        lineRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill4")
                .withParentRule(lineRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_4})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.BERRY)
                .buildInnerRule());
        lineRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill5")
                .withParentRule(lineRule)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_5})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.DARK_BERRY)
                .buildInnerRule());
        // The outer rule reaches the sheet only after all five inner rules are attached; lineDot
        // below follows the same order.
        styleSheet.addStatement(lineRule);

        // Dots on a line chart get a black fill by default, then the five category colours as
        // fills. A dot tagged with a category therefore takes the same colour as a line with that
        // tag.
        OuterRule lineDot = styleWorld.newRuleBuilder(styleSheet, "Dot")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LINE_CHART_DOT))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BLACK)
                .buildOuterRule();
        // Uses FILL, as the columns and legend swatches do, because dots are filled shapes; the
        // lines above use STROKE_FILL for the same colours.
        lineDot.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill1")
                .withParentRule(lineDot)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_1})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE_75)
                .buildInnerRule());
        lineDot.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill2")
                .withParentRule(lineDot)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_2})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE)
                .buildInnerRule());
        lineDot.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill3")
                .withParentRule(lineDot)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_3})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE_50)
                .buildInnerRule());
        lineDot.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill4")
                .withParentRule(lineDot)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_4})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.BERRY)
                .buildInnerRule());
        lineDot.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "$colorFill5")
                .withParentRule(lineDot)
                .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CHART_CATEGORY_5})
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.DARK_BERRY)
                .buildInnerRule());
        styleSheet.addStatement(lineDot);

        // Both boundaries stroke at width two. The upper one is GREEN; the lower one, in the next
        // rule, is DANGER_RED, the same red as danger level 1 on columns.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "UpperBoundary")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHART_UPPER_BOUNDARY))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.GREEN)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.TWO)
                .buildOuterRule());

        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "LowerBoundary")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHART_LOWER_BOUNDARY))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.DANGER_RED)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.TWO)
                .buildOuterRule());

        // The tolerance area sets only a fill: LIGHT_BLUE_5, the pale blue that highlighted
        // columns also get. It has no stroke settings here.
        styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ToleranceArea")
                .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHART_TOLERANCE_AREA))
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.LIGHT_BLUE_5)
                .buildOuterRule());
    }

}
