/*
 * Builds a splash view: an image above a progress area that holds a status label and a progress
 * bar. The constructor assembles the panes once. The public properties hand out the child views'
 * own properties, so setting the image, task or fit size acts on those children directly. When its
 * UI node is created, the label text is tied to the current task's status info through callbacks
 * given to register.
 */
package ln.belnovo.splash;

import ln.base_binding.function.LNFunction;
import ln.base_binding.int32.IntProperty;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.other.Image;
import ln.base_data.other.Symbol;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.ui_node.UINode;
import ln.ui_node.control.progress.BackgroundTask;
import ln.ui_node.control.progress.ProgressForm;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.belnovo.AbstractVisual;
import ln.belnovo.control.Label;
import ln.belnovo.image.ImageView;
import ln.belnovo.pane.StackPane;
import ln.belnovo.pane.VerticalPane;
import ln.belnovo.progress.ProgressView;

import org.jetbrains.annotations.NotNull;

public class SplashView extends AbstractVisual
{
	private final VerticalPane rootPane = new VerticalPane(Identifier.valueOf("SplashViewRoot"), false);

	private final ImageView imageView = new ImageView(Identifier.valueOf("Image"));
	private final Label progressText = new Label(Identifier.valueOf("ProgressText"));
	/**
	 * The task property of this bar is the one shared by propTask and by the label binding.
	 */
	private final ProgressView progressView = new ProgressView(Identifier.valueOf("ProgressView"), ProgressForm.BAR);

	public SplashView(@NotNull Identifier id)
	{
		super(id);
		StackPane imagePane = new StackPane(Identifier.valueOf("ImagePane"));
		VerticalPane progressPane = new VerticalPane(Identifier.valueOf("ProgressPane"), false);
		// The inner tag lets stylesheet rules that select by this tag reach the progress area.
		progressPane.addTags(TagIdentifiers.TAG_INNER);

		imageView.propBaseline().set(0);

		imagePane.add(imageView);
		progressPane.addAll(progressText, progressView);
		rootPane.addAll(imagePane, progressPane);
	}

	@NotNull
	@Override
	public Symbol getSymbol()
	{
		return Symbol.TASK_IN_PROGRESS_16;
	}

	public NotNullProperty<Image> propImage()
	{
		return imageView.propImageData();
	}

	public ObjectProperty<BackgroundTask<?>> propTask()
	{
		return progressView.propTask();
	}

	@NotNull
	public IntProperty propImageFitWidth()
	{
		return imageView.propFitWidth();
	}

	@NotNull
	public IntProperty propImageFitHeight()
	{
		return imageView.propFitHeight();
	}

	@NotNull
	@Override
	protected UINode doCreateUINode()
	{
		// The element type lets stylesheets target splash views.
		final UINode uiPane = rootPane.createUINode();
		uiPane.getStyleOrganizer()
				.setElementType(StyleIdentifiers.ELEMENT_TYPE_SPLASH_VIEW);

		// The first callback binds the label text and the second unbinds it; both are passed to
		// register together with the node.
		return register(uiPane,
			node -> bindProgressText(progressText),
			node -> unbindProgressText(progressText)
		);
	}

	private void bindProgressText(@NotNull Label progressText)
	{
		// Without a task the label shows an empty text
		final LNFunction<BackgroundTask<?>, ObservableNotNull<Text>> mapper = task ->
		{
			return task == null ? new SimpleNotNull<>(Text.NIL) : task.getStatusInfo();
		};

		// The task property is mapped to the task's status-info observable, with Text.NIL given as
		// the fallback value.
		progressText.propText().bindTo(progressView.propTask().boxedObservableNotNull(mapper, Text.NIL));
	}

	private void unbindProgressText(@NotNull Label progressText)
	{
		progressText.propText().unbind();
	}
}
