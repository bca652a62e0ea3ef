// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

/** States a node can be in. Each constant is the identifier of its own name. */
public final class StateIdentifiers
{
	public static final Identifier STATE_ARMED = Identifier.valueOf("STATE_ARMED");
	public static final Identifier STATE_COLLAPSED = Identifier.valueOf("STATE_COLLAPSED");
	public static final Identifier STATE_DISABLED = Identifier.valueOf("STATE_DISABLED");
	public static final Identifier STATE_EXPANDED = Identifier.valueOf("STATE_EXPANDED");
	public static final Identifier STATE_FOCUSED = Identifier.valueOf("STATE_FOCUSED");
	public static final Identifier STATE_HOVERED = Identifier.valueOf("STATE_HOVERED");
	public static final Identifier STATE_INDETERMINATE = Identifier.valueOf("STATE_INDETERMINATE");
	public static final Identifier STATE_INVALID = Identifier.valueOf("STATE_INVALID");
	public static final Identifier STATE_LEAD_SELECTED = Identifier.valueOf("STATE_LEAD_SELECTED");
	public static final Identifier STATE_PRESSED = Identifier.valueOf("STATE_PRESSED");
	public static final Identifier STATE_SELECTED = Identifier.valueOf("STATE_SELECTED");
	public static final Identifier STATE_SHOWING = Identifier.valueOf("STATE_SHOWING");

	private StateIdentifiers()
	{
	}
}
