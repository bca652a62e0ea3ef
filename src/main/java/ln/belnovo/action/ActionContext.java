package ln.belnovo.action;

import ln.ui_node.window.UIWindow;
import ln.belnovo.Visual;

import org.jetbrains.annotations.NotNull;

/**
 * Where an action was started: the visual it came from and the window that shows it.
 */
public interface ActionContext
{
	@NotNull
	Visual getSourceVisual();

	@NotNull
	UIWindow getWindow();
}
