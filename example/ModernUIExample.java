/*
 * Runs the library end to end and prints what comes back. A Modern UI style sheet is built over a
 * fresh style world, and a splash view's node tree is created. The splash's status label is taken
 * from the tree and printed while a task reports status and after the task is cleared. The tree is
 * printed with the style each node resolves to. Two defined perspectives are opened, and an
 * unknown one is shown being refused. An action context is made from the image pane, and its
 * window is read before and after a window shows the splash root.
 */
import java.util.Map;

import app.belnovo.style.modernui.ModernUIStyleSheet;
import ln.base_data.Data;
import ln.base_data.other.Image;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.belnovo.Visual;
import ln.belnovo.action.ActionContext;
import ln.belnovo.control.Label;
import ln.belnovo.perspective.defined.DefinedPerspectives;
import ln.belnovo.splash.SplashView;
import ln.belnovo.theater.stagebar._util.ActionContextFactory;
import ln.ui_node.UINode;
import ln.ui_node.control.progress.BackgroundTask;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;
import ln.ui_node.window.UIWindow;
import ln.ui_style.styleworld.StyleWorld;

/**
 * Does the host's part: builds the Modern UI style sheet, shows a splash screen over a task,
 * opens the defined perspectives and makes an action context, printing what comes back.
 */
public class ModernUIExample
{
	public static void main(String[] args)
	{
		// The same world is passed to every style class the sheet runs, and they look up element
		// types in it.
		StyleWorld world = new StyleWorld();
		ModernUIStyleSheet sheet = new ModernUIStyleSheet(world);

		SplashView splash = new SplashView(Identifier.valueOf("Splash"));
		splash.propImage().set(new Image("splash.png", 480, 320));
		UINode root = splash.createUINode();
		// The cast depends on the splash node's layout: child 1 is the progress pane, and its
		// child 0 is the label's node, whose owner is the Label; SplashViewTest checks the same
		// path.
		Label status = (Label) root.getChildren().get(1).getChildren().get(0).getOwner();

		BackgroundTask<Void> task = new BackgroundTask<>(Text.valueOf("Start"));
		// The task is set before any status is reported, so each report below is expected to reach
		// the label as the current task's status.
		splash.propTask().set(task);
		task.reportStatus(Text.valueOf("Loading settings"));
		System.out.println("Status: '" + status.propText().get() + "'");
		task.reportStatus(Text.valueOf("Opening workspace"));
		System.out.println("Status: '" + status.propText().get() + "'");
		// Clearing the task should set the label back to Text.NIL, so the third line prints empty
		// quotes.
		splash.propTask().set(null);
		System.out.println("Status without task: '" + status.propText().get() + "'");
		// The tree is printed last, after the task has been cleared, so the label node shows its
		// state without a task.
		printTree(sheet, root, "");

		for (String name : new String[] {"Detail", "History"})
		{
			AbstractPerspective perspective = DefinedPerspectives.create(Identifier.valueOf(name));
			System.out.println("Perspective " + perspective.getIdentifier() + ": '" + perspective.getTitle()
					+ "', content " + perspective.createContent().getStyleOrganizer().getElementType());
		}
		try
		{
			// Only "Detail" and "History" are known, so this call ends in the catch with the
			// identifier in its message.
			DefinedPerspectives.create(Identifier.valueOf("Nope"));
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("Refused: " + e.getMessage());
		}

		UINode imagePane = root.getChildren().get(0);
		Visual fallback = new Label(Identifier.valueOf("Fallback"));
		// The fallback visual is handed over next to the image pane's node; the context is then
		// asked for its source visual.
		ActionContext context = ActionContextFactory.createActionContext(imagePane, fallback);
		System.out.println("Source visual: " + context.getSourceVisual());
		try
		{
			// At this point no window shows the root, so an IllegalStateException from getWindow
			// is printed rather than ending the run.
			context.getWindow();
		}
		catch (IllegalStateException e)
		{
			System.out.println("Refused: " + e.getMessage());
		}
		new UIWindow("Splash").show(root);
		// Reads the window again, now that a UIWindow shows the root that contains the image pane.
		System.out.println("Window: " + context.getWindow());
	}

	/**
	 * Prints depth first: each node line is followed by its resolved properties, which are
	 * indented four more spaces, and then by its children, which are indented two more. For
	 * example, the root prints at "", its children at "  ", and their properties at "      ".
	 */
	private static void printTree(ModernUIStyleSheet sheet, UINode node, String indent)
	{
		Map<Identifier, Data> style = sheet.resolve(node);
		System.out.println(indent + node.getOwner() + " " + node.getStyleOrganizer().getElementType()
				+ " tags " + node.getStyleOrganizer().getTags());
		style.forEach((property, value) -> System.out.println(indent + "    " + property + " = " + value));
		for (UINode child : node.getChildren())
			printTree(sheet, child, indent + "  ");
	}
}
