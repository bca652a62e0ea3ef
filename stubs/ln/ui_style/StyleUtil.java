// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style;

import java.util.Arrays;

import com.lucanet.base.collection.set.ISet;

import ln.base_data.text.Identifier;
import ln.ui_data.Background;
import ln.ui_data.Paint;
import ln.ui_data.geom.Padding;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.PathOperation;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.stylesheet.rules.SingleElementSelector;
import ln.ui_style.styleworld.StyleWorld;

/** Shorthands for common selectors and backgrounds. */
public final class StyleUtil
{
	private StyleUtil()
	{
	}

	/** Nodes of the type in all the given states. */
	public static ElementSelector createSimpleElementSelector(StyleWorld styleWorld, Identifier elementType, Identifier... states)
	{
		return ElementSelector.createBuilder(styleWorld).elementSelectorIdentifier(elementType).statesIdentifiers(states).build();
	}

	/** Children of the parent type, of the child type, in all the given states. */
	public static ElementSelector createParentChildSelectorWithChildStates(StyleWorld styleWorld, Identifier parent, Identifier child, Identifier... childStates)
	{
		return pathSelector(styleWorld, parent, child, PathOperation.IS_PARENT, childStates);
	}

	/** Nodes of the child type at any depth under the ancestor type, in all the given states. */
	public static ElementSelector createAncestorSelectorWithChildStates(StyleWorld styleWorld, Identifier ancestor, Identifier child, Identifier... childStates)
	{
		return pathSelector(styleWorld, ancestor, child, PathOperation.IS_ANCESTOR, childStates);
	}

	private static ElementSelector pathSelector(StyleWorld styleWorld, Identifier first, Identifier child, PathOperation operation, Identifier... childStates)
	{
		SingleElementSelector childElement = new SingleElementSelector(styleWorld.getElementType(child), ISet.of(childStates), ISet.of(), ISet.of());
		return ElementSelector.createBuilder(styleWorld).elementSelectorIdentifier(first)
				.pathSelectors(PathSelector.createBuilder().singleElementSelector(childElement).pathOperation(operation).build())
				.build();
	}

	/** A background of the paints, one over the other, each filling the whole node. */
	public static Background createBackground(Paint... paints)
	{
		return new Background(Arrays.stream(paints).map(p -> new Background.Fill(p, 0, Padding.NONE)).toList());
	}
}
