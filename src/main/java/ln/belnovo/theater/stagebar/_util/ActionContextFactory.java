/*
 * Builds an ActionContext for a UI node that resolves the source visual and the window on each
 * call, rather than once when the context is created.
 */
package ln.belnovo.theater.stagebar._util;

import ln.ui_node.UINode;
import ln.ui_node.UINodeOwner;
import ln.ui_node.window.UIWindow;
import ln.belnovo.Visual;
import ln.belnovo.action.ActionContext;

import org.jetbrains.annotations.NotNull;

public class ActionContextFactory {

    @NotNull
    public static ActionContext createActionContext(UINode uiNode, @NotNull Visual fallbackOwner) {
        return new ActionContext() {
            @Override
            @NotNull
            public Visual getSourceVisual() {
                UINodeOwner owner = uiNode.getOwner();
                // A null owner fails instanceof, so any owner that is not a Visual yields the
                // fallback, which keeps the @NotNull contract.
                if (owner instanceof Visual)
                    return (Visual) owner;
                return fallbackOwner;
            }

            @Override
            @NotNull
            public UIWindow getWindow() {
                // The window reference is unwrapped with get(), and a missing window throws here
                // instead of returning null.
                UIWindow window = uiNode.getUIWindow().get();
                if (window != null)
                    return window;
                throw new IllegalStateException("Could not determine window of " + uiNode);
            }
        };
    }
}
