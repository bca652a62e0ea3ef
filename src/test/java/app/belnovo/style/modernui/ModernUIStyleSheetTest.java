/*
 * Checks which value the Modern UI style sheet gives a node for a style property, on node trees
 * built by hand. The node helper sets an element type, splits its identifiers into tags and
 * states, and attaches the node to an optional parent. The style helper resolves one property. The
 * tests cover family looks, choosing the most specific selector, parent and ancestor paths, where
 * each selector kind checks its states and tags, and inner rules.
 */
package app.belnovo.style.modernui;

import static ln.ui_node.styling.StateIdentifiers.*;
import static ln.ui_node.styling.StyleIdentifiers.*;
import static ln.ui_node.styling.TagIdentifiers.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_data.ColorStore;
import ln.ui_data.TextAlignment;
import ln.ui_data.font.FontSize;
import ln.ui_data.font.FontWeight;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Spacing;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.UINode;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_style.styleworld.StyleWorld;

class ModernUIStyleSheetTest
{
	/**
	 * JUnit makes a new instance for each test method, so each test gets a freshly built sheet.
	 */
	private final ModernUIStyleSheet sheet = new ModernUIStyleSheet(new StyleWorld());

	/** A node of the type under the parent (none when null), in the states and with the tags given. */
	private static UINode node(UINode parent, Identifier type, Identifier... statesAndTags)
	{
		// The node has no owner; only its style organizer matters here.
		UINode node = new UINode(null);
		node.getStyleOrganizer().setElementType(type);
		for (Identifier id : statesAndTags)
			if (id.name().startsWith("TAG_"))
				node.getStyleOrganizer().addTags(id);
			else
				node.getStyleOrganizer().setState(id, true);
		// The node is attached only after its type, tags and states are set, and the child is
		// returned rather than the parent.
		if (parent != null)
			parent.add(node);
		return node;
	}

	private Data style(UINode node, Identifier property)
	{
		// Returns null when no rule sets the property, which the last test relies on.
		return sheet.resolve(node).get(property);
	}

	@Test
	void nodesGetTheirFamilysLook()
	{
		// Hovered, the toast container gets the white-bordered background; unhovered, it gets the
		// light-blue-bordered one checked further down.
		assertEquals(BackgroundStore.LIGHT_BLUE_W_WHITE_BORDER_P4, style(node(null, ELEMENT_TYPE_TOAST_CONTAINER, STATE_HOVERED), STYLE_PROPERTY_BACKGROUND));
		Map<Identifier, Data> toastLabel = sheet.resolve(node(node(null, ELEMENT_TYPE_TOAST_CONTAINER), ELEMENT_TYPE_LABEL));
		assertEquals(FontWeight.BOLD, toastLabel.get(STYLE_PROPERTY_FONT_WEIGHT));
		assertEquals(ColorStore.WHITE, toastLabel.get(STYLE_PROPERTY_TEXT_FILL));
		assertEquals(FontSize.FS_14, toastLabel.get(STYLE_PROPERTY_FONT_SIZE));
		assertEquals(InsetsStore.PADDING_5_10, toastLabel.get(STYLE_PROPERTY_PADDING));

		// The tab header is in the selected state and has no parent, so only rules on the header
		// itself can apply.
		UINode tabHeader = node(null, ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_TAB_HEADER, STATE_SELECTED);
		assertEquals(BorderStore.BERRY_UNDERLINE_THICK_3, style(tabHeader, STYLE_PROPERTY_BORDER));
		assertEquals(Margin.NONE, style(tabHeader, STYLE_PROPERTY_MARGIN));

		UINode sumCell = node(null, ELEMENT_TYPE_GRID_CELL, TAG_FORMULA_CELL_COLUMN);
		// The label needs its own in-cell tag, and its parent cell needs the formula-column tag.
		assertEquals(FontWeight.BOLD, style(node(sumCell, ELEMENT_TYPE_LABEL, TAG_IN_CELL), STYLE_PROPERTY_FONT_WEIGHT));
		assertEquals(BackgroundStore.TRANSPARENT_BACKGROUND, style(node(null, ELEMENT_TYPE_VERTICAL_PANE, TAG_INNER, STATE_DISABLED), STYLE_PROPERTY_BACKGROUND));
		// An element type that no rule names resolves to an empty map, not to null.
		assertTrue(sheet.resolve(node(null, Identifier.valueOf("ELEMENT_TYPE_UNKNOWN"))).isEmpty());

		// Columns of categories 4 and 5 take the legend's swatch colors.
		assertEquals(ColorStore.BERRY, style(node(null, ELEMENT_TYPE_COLUMN, TAG_CHART_CATEGORY_4), STYLE_PROPERTY_FILL));
		assertEquals(ColorStore.DARK_BERRY, style(node(null, ELEMENT_TYPE_COLUMN, TAG_CHART_CATEGORY_5), STYLE_PROPERTY_FILL));
		// A hovered menu item's highlight shows through its side containers.
		assertEquals(BackgroundStore.TRANSPARENT_BACKGROUND, style(node(node(null, ELEMENT_TYPE_MENU_ITEM, STATE_HOVERED), ELEMENT_TYPE_LEFT_CONTAINER), STYLE_PROPERTY_BACKGROUND));
	}

	@Test
	void theMostSpecificMatchingSelectorWins()
	{
		UINode grid = node(null, ELEMENT_TYPE_ITEM_CHOOSER_GRID);
		// With hovered, selected and lead-selected all set, the lead-selected rule's blue wins
		// over the hovered and plain rules that also match. With only hovered set, the result is
		// BLUE_76, and with no states it is WHITE.
		assertEquals(BackgroundStore.BLUE_BACKGROUND, style(node(grid, ELEMENT_TYPE_GRID_CELL, STATE_HOVERED, STATE_SELECTED, STATE_LEAD_SELECTED), STYLE_PROPERTY_BACKGROUND));
		assertEquals(BackgroundStore.BLUE_76_BACKGROUND, style(node(grid, ELEMENT_TYPE_GRID_CELL, STATE_HOVERED), STYLE_PROPERTY_BACKGROUND));
		assertEquals(BackgroundStore.WHITE_BACKGROUND, style(node(grid, ELEMENT_TYPE_GRID_CELL), STYLE_PROPERTY_BACKGROUND));
		// A cell that is not a child of a chooser grid gets none of these.
		assertNotEquals(BackgroundStore.BLUE_76_BACKGROUND, style(node(node(grid, ELEMENT_TYPE_STACK_PANE), ELEMENT_TYPE_GRID_CELL, STATE_HOVERED), STYLE_PROPERTY_BACKGROUND));
	}

	@Test
	void pathsFollowParentsAndAncestors()
	{
		UINode headerArea = node(null, ELEMENT_TYPE_PERSPECTIVE_TAB_PANE_HEADER_AREA);
		// The arrow's shape depends on the increment or decrement arrow between it and the header
		// area.
		assertEquals(SVGShapes.LEFT_ARROW, style(node(node(headerArea, ELEMENT_TYPE_SB_DECREMENT_ARROW), ELEMENT_TYPE_ARROW), STYLE_PROPERTY_SHAPE));
		assertEquals(SVGShapes.RIGHT_ARROW, style(node(node(headerArea, ELEMENT_TYPE_SB_INCREMENT_ARROW), ELEMENT_TYPE_ARROW), STYLE_PROPERTY_SHAPE));
		// An arrow directly under the header area, with no decrement arrow between them, does not
		// get the left arrow.
		assertNotEquals(SVGShapes.LEFT_ARROW, style(node(headerArea, ELEMENT_TYPE_ARROW), STYLE_PROPERTY_SHAPE));

		UINode treeTable = node(null, ELEMENT_TYPE_TREE_TABLE_GRID);
		// The label is three levels under the tree table grid, so the rule must be an ancestor
		// path rather than a parent path.
		UINode deepLabel = node(node(node(treeTable, ELEMENT_TYPE_STACK_PANE), ELEMENT_TYPE_STACK_PANE), ELEMENT_TYPE_LABEL);
		assertEquals(TextAlignment.RIGHT, style(deepLabel, STYLE_PROPERTY_TEXT_ALIGNMENT));
		// Without the tree table grid above it, the same stack pane and label pair is not right
		// aligned.
		assertNotEquals(TextAlignment.RIGHT, style(node(node(null, ELEMENT_TYPE_STACK_PANE), ELEMENT_TYPE_LABEL), STYLE_PROPERTY_TEXT_ALIGNMENT));
	}

	@Test
	void eachSelectorKindPutsItsStatesAndTagsOnItsOwnElement()
	{
		UINode inCellChooser = node(null, ELEMENT_TYPE_ITEM_CHOOSER, TAG_IN_CELL);
		// Both tags are needed: the chooser tagged in-cell as the parent and the list cell tagged
		// in-cell as the child. Each of the next two lines drops one of them.
		assertEquals(BackgroundStore.GREEN_W_WHITE_GREEN_BACKGROUND, style(node(inCellChooser, ELEMENT_TYPE_LIST_CELL, TAG_IN_CELL), STYLE_PROPERTY_BACKGROUND));
		assertNotEquals(BackgroundStore.GREEN_W_WHITE_GREEN_BACKGROUND, style(node(inCellChooser, ELEMENT_TYPE_LIST_CELL), STYLE_PROPERTY_BACKGROUND));
		assertNotEquals(BackgroundStore.GREEN_W_WHITE_GREEN_BACKGROUND, style(node(node(null, ELEMENT_TYPE_ITEM_CHOOSER), ELEMENT_TYPE_LIST_CELL, TAG_IN_CELL), STYLE_PROPERTY_BACKGROUND));

		assertEquals(ColorStore.DARK_GREY_35, style(node(node(null, ELEMENT_TYPE_MENU_ITEM, STATE_DISABLED), ELEMENT_TYPE_LABEL), STYLE_PROPERTY_TEXT_FILL));
		// The disabled state counts only on the menu item, not on the label.
		assertNotEquals(ColorStore.DARK_GREY_35, style(node(node(null, ELEMENT_TYPE_MENU_ITEM), ELEMENT_TYPE_LABEL, STATE_DISABLED), STYLE_PROPERTY_TEXT_FILL));

		UINode leadCell = node(null, ELEMENT_TYPE_GRID_CELL, STATE_LEAD_SELECTED);
		// The lead-selected cell is two levels up from the label, so the ancestor's state is what
		// matches; the label being lead-selected itself does not.
		assertEquals(ColorStore.WHITE, style(node(node(leadCell, ELEMENT_TYPE_STACK_PANE), ELEMENT_TYPE_LABEL), STYLE_PROPERTY_TEXT_FILL));
		assertNotEquals(ColorStore.WHITE, style(node(node(null, ELEMENT_TYPE_GRID_CELL), ELEMENT_TYPE_LABEL, STATE_LEAD_SELECTED), STYLE_PROPERTY_TEXT_FILL));

		UINode splitPane = node(null, ELEMENT_TYPE_SPLIT_PANE, TAG_HORIZONTAL);
		assertEquals(BackgroundStore.H_SPLITPANE_SEPARATOR_BACKGROUND, style(node(splitPane, ELEMENT_TYPE_SPLIT_PANE_DIVIDER, STATE_HOVERED), STYLE_PROPERTY_BACKGROUND));
		// The horizontal tag is on the split pane, but the hovered state has to be on the divider.
		assertNotEquals(BackgroundStore.H_SPLITPANE_SEPARATOR_BACKGROUND, style(node(splitPane, ELEMENT_TYPE_SPLIT_PANE_DIVIDER), STYLE_PROPERTY_BACKGROUND));

		UINode menuItem = node(null, ELEMENT_TYPE_MENU_ITEM);
		// A tagged inner vertical pane directly under a menu item is light blue, even when the
		// item is not selected.
		assertEquals(BackgroundStore.LIGHT_BLUE_BACKGROUND, style(node(menuItem, ELEMENT_TYPE_VERTICAL_PANE, TAG_INNER), STYLE_PROPERTY_BACKGROUND));
		assertNotEquals(BackgroundStore.LIGHT_BLUE_BACKGROUND, style(node(node(menuItem, ELEMENT_TYPE_LEFT_CONTAINER), ELEMENT_TYPE_CHECK_BOX_MARK), STYLE_PROPERTY_BACKGROUND));
		UINode selectedItem = node(null, ELEMENT_TYPE_MENU_ITEM, STATE_SELECTED);
		// The check box mark gets light blue only when the menu item two levels up is selected.
		assertEquals(BackgroundStore.LIGHT_BLUE_BACKGROUND, style(node(node(selectedItem, ELEMENT_TYPE_LEFT_CONTAINER), ELEMENT_TYPE_CHECK_BOX_MARK), STYLE_PROPERTY_BACKGROUND));
	}

	@Test
	void innerRulesAddTheirStatesAndTagsToTheParentRule()
	{
		assertEquals(BackgroundStore.LIGHT_BLUE_W_LIGHT_BLUE_BORDER_P4, style(node(null, ELEMENT_TYPE_TOAST_CONTAINER), STYLE_PROPERTY_BACKGROUND));
		assertEquals(Spacing.THREE, style(node(null, ELEMENT_TYPE_VERTICAL_PANE), STYLE_PROPERTY_SPACING));
		// The toolbar-tagged pane gets spacing two, overriding the plain pane's spacing three.
		assertEquals(Spacing.TWO, style(node(null, ELEMENT_TYPE_VERTICAL_PANE, TAG_TOOLBAR), STYLE_PROPERTY_SPACING));
		// The inner rule needs its parent rule to match: a toolbar-tagged label is no pane.
		assertEquals(null, style(node(null, ELEMENT_TYPE_LABEL, TAG_TOOLBAR), STYLE_PROPERTY_SPACING));
	}
}
