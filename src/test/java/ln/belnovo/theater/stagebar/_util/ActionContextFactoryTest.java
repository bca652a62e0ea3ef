/*
 * Checks that ActionContextFactory takes a context's source visual and window from the given UI
 * node. The node a label created yields that label, and a node with a null owner or a non-visual
 * owner yields the fallback. The window is looked up only when asked, so one context first fails
 * and later finds the window.
 */
package ln.belnovo.theater.stagebar._util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.UINodeOwner;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.window.UIWindow;
import ln.belnovo.action.ActionContext;
import ln.belnovo.control.Label;

class ActionContextFactoryTest
{
	@Test
	void contextLooksUpSourceVisualAndWindowOnEachCall()
	{
		Label label = new Label(Identifier.valueOf("Label"));
		Label fallback = new Label(Identifier.valueOf("Fallback"));
		UINode labelNode = label.createUINode();
		assertSame(label, ActionContextFactory.createActionContext(labelNode, fallback).getSourceVisual());
		assertSame(fallback, ActionContextFactory.createActionContext(new UINode(null), fallback).getSourceVisual());
		// An anonymous owner that is not a visual gets the fallback, just as the null owner does.
		assertSame(fallback, ActionContextFactory.createActionContext(new UINode(new UINodeOwner() {}), fallback).getSourceVisual());

		ActionContext context = ActionContextFactory.createActionContext(labelNode, fallback);
		// The node is not yet under a shown root, so getWindow throws, and the message names the
		// node.
		IllegalStateException noWindow = assertThrows(IllegalStateException.class, context::getWindow);
		assertTrue(noWindow.getMessage().contains(labelNode.toString()));

		UIStackPane root = UIStackPane.create(null);
		UIWindow window = new UIWindow("Main");
		window.show(root);
		// The node is attached only after the context exists, so this proves that getWindow
		// resolves the window at call time and not when the context is created.
		root.add(labelNode);
		assertSame(window, context.getWindow());
	}
}
