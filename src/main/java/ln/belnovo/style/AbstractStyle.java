/*
 * Gives each style class the sheet and world it writes into, and helpers that build element
 * selectors. Simple selectors match one element type, with optional tag and states. Path selectors
 * join a root element to one child through IS_PARENT or IS_ANCESTOR, and the child is the element
 * that gets styled. The private element helper looks each type up in the shared style world, and
 * pathSelector joins the two parts.
 */
package ln.belnovo.style;

import java.util.List;

import com.lucanet.base.collection.set.ISet;

import ln.base_data.text.Identifier;
import ln.ui_style.StyleUtil;
import ln.ui_style.stylesheet.DefaultStyleSheet;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.PathOperation;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.stylesheet.rules.SingleElementSelector;
import ln.ui_style.styleworld.StyleWorld;

/**
 * Base of the style classes: each adds the rules of one control family to the style sheet in
 * {@link #style()}. A "Stated" or "Tagged" prefix before "Parent" or "Ancestor" puts the states or
 * the tag on that element; "WithChildStates" or "WithChildTag" puts them on the child.
 */
public abstract class AbstractStyle
{
	/**
	 * This is the sheet the rules go into; ModernUIStyleSheet passes itself.
	 */
	protected final DefaultStyleSheet styleSheet;
	protected final StyleWorld styleWorld;

	protected AbstractStyle(DefaultStyleSheet styleSheet, StyleWorld styleWorld)
	{
		this.styleSheet = styleSheet;
		this.styleWorld = styleWorld;
	}

	/**
	 * Subclasses add their rules here. It is called once, by the sheet's constructor, right after
	 * the subclass is created.
	 */
	protected abstract void style();

	/**
	 * Every state given must be set on the element; with no states, the selector matches on the
	 * element type alone.
	 */
	protected ElementSelector createSimpleElementSelector(Identifier elementType, Identifier... states)
	{
		return StyleUtil.createSimpleElementSelector(styleWorld, elementType, states);
	}

	/**
	 * Matches an element of the type that carries the tag and all of the given states.
	 */
	protected ElementSelector createTaggedSimpleElementSelector(Identifier elementType, Identifier tag, Identifier... states)
	{
		return ElementSelector.createBuilder(styleWorld).elementSelectorIdentifier(elementType).tagIdentifiers(tag).statesIdentifiers(states).build();
	}

	protected ElementSelector createParentChildSelector(Identifier parent, Identifier child)
	{
		// Same as the WithChildStates variant with no child states: a direct child of the parent
		// type, in any state.
		return StyleUtil.createParentChildSelectorWithChildStates(styleWorld, parent, child);
	}

	protected ElementSelector createParentChildSelectorWithChildStates(Identifier parent, Identifier child, Identifier... childStates)
	{
		return StyleUtil.createParentChildSelectorWithChildStates(styleWorld, parent, child, childStates);
	}

	protected ElementSelector createParentChildSelectorWithChildTag(Identifier parent, Identifier child, Identifier childTag, Identifier... childStates)
	{
		// The parent is matched by type alone, while the child needs the tag and every child
		// state. ModernUIStyleSheetTest shows a list cell tagged in-cell under an in-cell chooser
		// matching, while the same cell without its tag does not.
		return pathSelector(element(parent, ISet.of()), PathOperation.IS_PARENT, element(child, ISet.of(childTag), childStates));
	}

	protected ElementSelector createAncestorSelectorWithChildStates(Identifier ancestor, Identifier child, Identifier... childStates)
	{
		return StyleUtil.createAncestorSelectorWithChildStates(styleWorld, ancestor, child, childStates);
	}

	protected ElementSelector createStatedParentElementSelector(Identifier parent, Identifier child, Identifier... parentStates)
	{
		// Only the parent must be in the states, so a disabled child under a menu item that is not
		// disabled does not match.
		return pathSelector(element(parent, ISet.of(), parentStates), PathOperation.IS_PARENT, element(child, ISet.of()));
	}

	protected ElementSelector createStatedAncestorElementSelector(Identifier ancestor, Identifier child, Identifier... ancestorStates)
	{
		// The states apply to an ancestor at any depth, so a label under a stack pane under a
		// lead-selected grid cell still matches.
		return pathSelector(element(ancestor, ISet.of(), ancestorStates), PathOperation.IS_ANCESTOR, element(child, ISet.of()));
	}

	protected ElementSelector createTaggedParentElementSelector(Identifier parent, Identifier child, Identifier parentTag)
	{
		return pathSelector(element(parent, ISet.of(parentTag)), PathOperation.IS_PARENT, element(child, ISet.of()));
	}

	protected ElementSelector createTaggedParentTaggedChildElementSelector(Identifier parent, Identifier parentTag, Identifier child, Identifier childTag)
	{
		return pathSelector(element(parent, ISet.of(parentTag)), PathOperation.IS_PARENT, element(child, ISet.of(childTag)));
	}

	protected ElementSelector createTaggedParentSelectorWithChildState(Identifier parent, Identifier child, Identifier parentTag, Identifier... childStates)
	{
		// The tag is checked on the parent and the states on the child, so a hovered divider under
		// a horizontal split pane matches, and an unhovered one does not.
		return pathSelector(element(parent, ISet.of(parentTag)), PathOperation.IS_PARENT, element(child, ISet.of(), childStates));
	}

	/** A path element of the type, joined to the element before it as its child. */
	protected PathSelector createParentPathSelector(Identifier elementType)
	{
		// The element carries no tags or states. Builders join several of these elements into a
		// path for createHierarchySelector.
		return PathSelector.createBuilder().singleElementSelector(element(elementType, ISet.of())).pathOperation(PathOperation.IS_PARENT).build();
	}

	/** Styles the last element of the path, under the elements before it, under the root in the given states. */
	protected ElementSelector createHierarchySelector(PathSelector[] path, Identifier root, Identifier... rootStates)
	{
		// With rootStates empty, the root is matched by type alone; each path step adds one more
		// parent-to-child level under it.
		return ElementSelector.createBuilder(styleWorld).elementSelectorIdentifier(root).statesIdentifiers(rootStates).pathSelectors(path).build();
	}

	private SingleElementSelector element(Identifier elementType, ISet<Identifier> tags, Identifier... states)
	{
		// The type comes from the shared world, so all selectors built here refer to the same
		// element type objects. The last set is always empty in these helpers.
		return new SingleElementSelector(styleWorld.getElementType(elementType), ISet.of(states), tags, ISet.of());
	}

	private ElementSelector pathSelector(SingleElementSelector root, PathOperation operation, SingleElementSelector child)
	{
		// The path has exactly one step, and the child of that step is the styled element.
		return new ElementSelector(root, List.of(new PathSelector(child, operation)));
	}
}
