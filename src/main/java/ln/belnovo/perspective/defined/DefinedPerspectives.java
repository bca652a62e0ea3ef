/*
 * Maps an identifier to a new instance of the matching defined perspective, and refuses any other
 * identifier.
 */
package ln.belnovo.perspective.defined;

import ln.base_data.text.Identifier;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the defined perspectives of this package by their identifier.
 */
public class DefinedPerspectives
{
	/**
	 * Has only static members; the private constructor keeps the class from being instantiated.
	 */
	private DefinedPerspectives()
	{
	}

	@NotNull
	public static AbstractPerspective create(@NotNull Identifier identifier)
	{
		// Compares against each perspective class's static identifier and returns a new instance
		// on each call.
		if (identifier.equals(DetailPerspective.identifier))
			return new DetailPerspective();
		if (identifier.equals(HistoryPerspective.identifier))
			return new HistoryPerspective();
		// The message includes the identifier that was not recognised, for example "Unknown
		// perspective Nope".
		throw new IllegalArgumentException("Unknown perspective " + identifier);
	}
}
