// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

/** Tags a node can carry. Each constant is the identifier of its own name. */
public final class TagIdentifiers
{
	public static final Identifier TAG_ABOVE = Identifier.valueOf("TAG_ABOVE");
	public static final Identifier TAG_ACTIVE = Identifier.valueOf("TAG_ACTIVE");
	public static final Identifier TAG_BELOW = Identifier.valueOf("TAG_BELOW");
	public static final Identifier TAG_CAPTION = Identifier.valueOf("TAG_CAPTION");
	public static final Identifier TAG_CELL_COLUMN_HEADLINE = Identifier.valueOf("TAG_CELL_COLUMN_HEADLINE");
	public static final Identifier TAG_CELL_ROW_HEADLINE = Identifier.valueOf("TAG_CELL_ROW_HEADLINE");
	public static final Identifier TAG_CENTER_ALIGN = Identifier.valueOf("TAG_CENTER_ALIGN");
	public static final Identifier TAG_CHART_CATEGORY_1 = Identifier.valueOf("TAG_CHART_CATEGORY_1");
	public static final Identifier TAG_CHART_CATEGORY_2 = Identifier.valueOf("TAG_CHART_CATEGORY_2");
	public static final Identifier TAG_CHART_CATEGORY_3 = Identifier.valueOf("TAG_CHART_CATEGORY_3");
	public static final Identifier TAG_CHART_CATEGORY_4 = Identifier.valueOf("TAG_CHART_CATEGORY_4");
	public static final Identifier TAG_CHART_CATEGORY_5 = Identifier.valueOf("TAG_CHART_CATEGORY_5");
	public static final Identifier TAG_CHART_DANGER_1 = Identifier.valueOf("TAG_CHART_DANGER_1");
	public static final Identifier TAG_CHART_DANGER_2 = Identifier.valueOf("TAG_CHART_DANGER_2");
	public static final Identifier TAG_CHART_DANGER_3 = Identifier.valueOf("TAG_CHART_DANGER_3");
	public static final Identifier TAG_CHART_HIGHLIGHT = Identifier.valueOf("TAG_CHART_HIGHLIGHT");
	public static final Identifier TAG_CHART_NEGATIVE = Identifier.valueOf("TAG_CHART_NEGATIVE");
	public static final Identifier TAG_CHART_POSITIVE = Identifier.valueOf("TAG_CHART_POSITIVE");
	public static final Identifier TAG_CUSTOM = Identifier.valueOf("TAG_CUSTOM");
	public static final Identifier TAG_DECREASE_BUTTON = Identifier.valueOf("TAG_DECREASE_BUTTON");
	public static final Identifier TAG_EDITABLE = Identifier.valueOf("TAG_EDITABLE");
	public static final Identifier TAG_ENABLE = Identifier.valueOf("TAG_ENABLE");
	public static final Identifier TAG_EXCEPTION = Identifier.valueOf("TAG_EXCEPTION");
	public static final Identifier TAG_FORMULA_CELL_COLUMN = Identifier.valueOf("TAG_FORMULA_CELL_COLUMN");
	public static final Identifier TAG_FORMULA_CELL_ROW = Identifier.valueOf("TAG_FORMULA_CELL_ROW");
	public static final Identifier TAG_FROZEN = Identifier.valueOf("TAG_FROZEN");
	public static final Identifier TAG_GRADUATION_1 = Identifier.valueOf("TAG_GRADUATION_1");
	public static final Identifier TAG_GRADUATION_2 = Identifier.valueOf("TAG_GRADUATION_2");
	public static final Identifier TAG_GRADUATION_3 = Identifier.valueOf("TAG_GRADUATION_3");
	public static final Identifier TAG_GRADUATION_4 = Identifier.valueOf("TAG_GRADUATION_4");
	public static final Identifier TAG_GRADUATION_5 = Identifier.valueOf("TAG_GRADUATION_5");
	public static final Identifier TAG_GRADUATION_6 = Identifier.valueOf("TAG_GRADUATION_6");
	public static final Identifier TAG_GRADUATION_7 = Identifier.valueOf("TAG_GRADUATION_7");
	public static final Identifier TAG_HEADLINE = Identifier.valueOf("TAG_HEADLINE");
	public static final Identifier TAG_HORIZONTAL = Identifier.valueOf("TAG_HORIZONTAL");
	public static final Identifier TAG_IMAGE_ONLY = Identifier.valueOf("TAG_IMAGE_ONLY");
	public static final Identifier TAG_INCREASE_BUTTON = Identifier.valueOf("TAG_INCREASE_BUTTON");
	public static final Identifier TAG_INNER = Identifier.valueOf("TAG_INNER");
	public static final Identifier TAG_INNER_HEADLINE = Identifier.valueOf("TAG_INNER_HEADLINE");
	public static final Identifier TAG_IN_CELL = Identifier.valueOf("TAG_IN_CELL");
	public static final Identifier TAG_MENU_ITEM_CAPTION = Identifier.valueOf("TAG_MENU_ITEM_CAPTION");
	public static final Identifier TAG_MESSAGE = Identifier.valueOf("TAG_MESSAGE");
	public static final Identifier TAG_NOT_USABLE = Identifier.valueOf("TAG_NOT_USABLE");
	public static final Identifier TAG_PRIMARY = Identifier.valueOf("TAG_PRIMARY");
	public static final Identifier TAG_PROP_LABEL = Identifier.valueOf("TAG_PROP_LABEL");
	public static final Identifier TAG_TOOLBAR = Identifier.valueOf("TAG_TOOLBAR");
	public static final Identifier TAG_VERTICAL = Identifier.valueOf("TAG_VERTICAL");
	public static final Identifier TAG_WARNING = Identifier.valueOf("TAG_WARNING");

	private TagIdentifiers()
	{
	}
}
