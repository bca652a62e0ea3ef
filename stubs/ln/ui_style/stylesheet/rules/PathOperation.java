// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.stylesheet.rules;

/** How an element of a selector's path is joined to the element before it. */
public enum PathOperation
{
	/** The element before is this one's parent. */
	IS_PARENT,
	/** The element before is an ancestor of this one, at any depth. */
	IS_ANCESTOR
}
