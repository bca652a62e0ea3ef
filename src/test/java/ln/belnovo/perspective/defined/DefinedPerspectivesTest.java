/*
 * Checks that the defined perspectives open by identifier with their German titles and stack-pane
 * content, and that an unknown identifier is refused.
 */
package ln.belnovo.perspective.defined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

class DefinedPerspectivesTest
{
	@Test
	void perspectivesOpenByIdentifier()
	{
		AbstractPerspective detail = DefinedPerspectives.create(Identifier.valueOf("Detail"));
		assertEquals(Identifier.valueOf("Detail"), detail.getIdentifier());
		// Titles are compared as UIText.DE values, so a change to either the text or the language
		// fails the test.
		assertEquals(UIText.DE("Details"), detail.getTitle());
		// Only the content's node type is checked, not what it contains.
		assertInstanceOf(UIStackPane.class, detail.createContent());
		assertEquals(UIText.DE("Verlauf"), DefinedPerspectives.create(Identifier.valueOf("History")).getTitle());
		// Only the exception type is checked; the message is left unchecked.
		assertThrows(IllegalArgumentException.class, () -> DefinedPerspectives.create(Identifier.valueOf("Nope")));
	}
}
