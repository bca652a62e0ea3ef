/*
 * Styles tree cell content and the disclosure control inside it. style() adds the plain tree cell
 * content rule first, then the disclosure pane and node rules, then padding for tree content in
 * frozen grid cells. Each rule is an outer rule added straight to the stylesheet. Disclosure rules
 * come as a base rule, a collapsed rule and an expanded rule; the latter two swap padding and, for
 * the node, the plus or minus shape.
 */
package app.belnovo.style.modernui;

import ln.base_data.other.Bool;
import ln.ui_data.Alignment;
import ln.ui_data.Border;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_data.geom.Spacing;
import ln.ui_data.svg.SVGShapes;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.styleworld.StyleWorld;
import ln.belnovo.style.AbstractStyle;

class TreeStyle extends AbstractStyle
{
	/**
	 * Takes a ModernUIStyleSheet, where the button and toolbox styles take a DefaultStyleSheet,
	 * and hands it to the superclass.
	 */
	TreeStyle(ModernUIStyleSheet styleSheet, StyleWorld styleWorld)
	{
		super(styleSheet, styleWorld);
	}

	@Override
	public void style()
	{
		addTreeCellRules();
		addDisclosureRules();
		addFrozenCellRules();
	}

	private void addTreeCellRules()
	{

		// Tree cell content gets no margin and no border, does not fill the height, aligns to the
		// top left and uses a spacing of four.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TreeCellContent")
				.addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_CELL_CONTENT))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, Margin.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL_HEIGHT, Bool.FALSE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_TOP)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SPACING, Spacing.FOUR)
				.buildOuterRule());
	}

	private void addFrozenCellRules()
	{

		// The selector combines grid cell, tree cell content and the frozen tag. The padding has a
		// single non-zero side of 5.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "TreeContentInFrozenCell")
				.addElementSelector(
						createTaggedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_GRID_CELL,
								StyleIdentifiers.ELEMENT_TYPE_TREE_CELL_CONTENT, TagIdentifiers.TAG_FROZEN))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.valueOf(0, 5, 0, 0))
				.buildOuterRule());
	}

	private void addDisclosureRules()
	{
		// Path selectors for the disclosure pane and then the disclosure node. The same array, in
		// this order, is passed to each hierarchy selector below.
		final PathSelector disclosurePane = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_DISCLOSURE_PANE);
		final PathSelector disclosureNode = createParentPathSelector(StyleIdentifiers.ELEMENT_TYPE_DISCLOSURE_NODE);
		final PathSelector[] disclosure = new PathSelector[]{disclosurePane, disclosureNode};

		// Base rule for a disclosure pane under tree cell content: a border, padding of one and a
		// top margin.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "NodeChooserNode_$_DisclosurePane")
				.addElementSelector(createParentChildSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_CELL_CONTENT,
						StyleIdentifiers.ELEMENT_TYPE_DISCLOSURE_PANE))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, BorderStore.DARK_BLUE_50_BORDER)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN, InsetsStore.MARGIN_TOP_5)
				.buildOuterRule());
		// The collapsed state keeps padding one, the same as the base rule, while the expanded
		// rule below uses the 3-1 padding from the insets store.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "NodeChooserNode_Collapsed_$_DisclosurePane")
				.addElementSelector(
						createStatedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_CELL_CONTENT,
								StyleIdentifiers.ELEMENT_TYPE_DISCLOSURE_PANE, StateIdentifiers.STATE_COLLAPSED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
				.buildOuterRule());
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "NodeChooserNode_Expanded_$_DisclosurePane")
				.addElementSelector(
						createStatedParentElementSelector(StyleIdentifiers.ELEMENT_TYPE_TREE_CELL_CONTENT,
								StyleIdentifiers.ELEMENT_TYPE_DISCLOSURE_PANE, StateIdentifiers.STATE_EXPANDED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_3_1)
				.buildOuterRule());

		// Styles the node reached through the pane and node path selectors under tree cell
		// content: a black background, centred.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "NodeChooserNode_$_DisclosurePane_$_DisclosureNode")
				.addElementSelector(createHierarchySelector(disclosure, StyleIdentifiers.ELEMENT_TYPE_TREE_CELL_CONTENT))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLACK_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
				.buildOuterRule());

		// Collapsed nodes get the closed plus shape and expanded ones, in the next rule, the
		// closed minus shape. Each uses the insets-store padding named after its shape.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "NodeChooserNode_Collapsed_$_DisclosurePane_$_DisclosureNode")
				.addElementSelector(
						createHierarchySelector(disclosure, StyleIdentifiers.ELEMENT_TYPE_TREE_CELL_CONTENT,
								StateIdentifiers.STATE_COLLAPSED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.CLOSED_PLUS)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_CLOSED_PLUS)
				.buildOuterRule());

		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "NodeChooserNode_Expanded_$_DisclosurePane_$_DisclosureNode")
				.addElementSelector(
						createHierarchySelector(disclosure, StyleIdentifiers.ELEMENT_TYPE_TREE_CELL_CONTENT,
								StateIdentifiers.STATE_EXPANDED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE, SVGShapes.CLOSED_MINUS)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, InsetsStore.PADDING_CLOSED_MINUS)
				.buildOuterRule());
	}
}
