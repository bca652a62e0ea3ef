/*
 * Tests the splash view and the binding behaviour it depends on. The first test checks the node
 * layout and its styling, then follows the label as tasks are set, switched, cleared and left
 * behind after dispose, and checks that image settings are forwarded. The next tests cover
 * rebinding and unbinding a property, a boxed observable that listens only to its current inner
 * value, and a progress observable that falls back to zero without a task.
 */
package ln.belnovo.splash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.other.Image;
import ln.base_data.text.Identifier;
import ln.base_data.text.Text;
import ln.ui_node.UINode;
import ln.ui_node.control.progress.BackgroundTask;
import ln.ui_node.control.progress.ProgressForm;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.pane.UIVerticalPane;
import ln.ui_node.styling.BorderStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.styleworld.StyleWorld;
import app.belnovo.style.modernui.ModernUIStyleSheet;
import ln.belnovo.control.Label;
import ln.belnovo.image.ImageView;
import ln.belnovo.progress.ProgressView;

import org.junit.jupiter.api.Test;

class SplashViewTest
{
	@Test
	void labelFollowsStatusOfCurrentTaskWhileNodeLives()
	{
		SplashView splash = new SplashView(Identifier.valueOf("Splash"));
		UINode root = splash.createUINode();
		assertEquals(StyleIdentifiers.ELEMENT_TYPE_SPLASH_VIEW, root.getStyleOrganizer().getElementType());
		assertSame(splash, root.getOwner());
		// Child 0 must be a UIStackPane and child 1 a UIVerticalPane; assertInstanceOf returns the
		// checked node for use below.
		UINode imagePane = assertInstanceOf(UIStackPane.class, root.getChildren().get(0));
		UINode progressPane = assertInstanceOf(UIVerticalPane.class, root.getChildren().get(1));
		assertTrue(progressPane.getStyleOrganizer().getTags().contains(TagIdentifiers.TAG_INNER));
		// The sheet is built here only to confirm that the splash rules reach the root, the image
		// pane and the progress pane.
		ModernUIStyleSheet sheet = new ModernUIStyleSheet(new StyleWorld());
		assertEquals(BorderStore.SPLASH_BORDER, sheet.resolve(root).get(StyleIdentifiers.STYLE_PROPERTY_BORDER));
		assertEquals(InsetsStore.SPLASH_IMAGE_MARGIN, sheet.resolve(imagePane).get(StyleIdentifiers.STYLE_PROPERTY_MARGIN));
		assertEquals(InsetsStore.SPLASH_PROGRESS_MARGIN, sheet.resolve(progressPane).get(StyleIdentifiers.STYLE_PROPERTY_MARGIN));
		UINode labelNode = progressPane.getChildren().get(0);
		assertEquals(StyleIdentifiers.ELEMENT_TYPE_LABEL, labelNode.getStyleOrganizer().getElementType());
		Label label = (Label) labelNode.getOwner();
		// No task has been set yet, so the label still holds its starting value.
		assertEquals(Text.NIL, label.propText().get());

		BackgroundTask<Void> loading = new BackgroundTask<>(Text.valueOf("Loading"));
		// The status is reported before the task is set, and the label is expected to pick it up
		// at the moment the task becomes current.
		loading.reportStatus(Text.valueOf("Reading settings"));
		splash.propTask().set(loading);
		assertEquals(Text.valueOf("Reading settings"), label.propText().get());
		loading.reportStatus(Text.valueOf("Connecting"));
		assertEquals(Text.valueOf("Connecting"), label.propText().get());

		BackgroundTask<Void> indexing = new BackgroundTask<>(Text.valueOf("Indexing"));
		indexing.reportStatus(Text.valueOf("Indexing files"));
		splash.propTask().set(indexing);
		assertEquals(Text.valueOf("Indexing files"), label.propText().get());
		// After switching to the indexing task, reports from the earlier loading task no longer
		// reach the label.
		loading.reportStatus(Text.valueOf("Done"));
		assertEquals(Text.valueOf("Indexing files"), label.propText().get());

		splash.propTask().set(null);
		// Clearing the task sets the label back to Text.NIL, not to the last status.
		assertEquals(Text.NIL, label.propText().get());

		splash.propTask().set(indexing);
		// Once the root is disposed, the label is expected to stop following the splash. Neither
		// the later status report nor the task switch changes it, so it keeps "Indexing files".
		root.dispose();
		indexing.reportStatus(Text.valueOf("Stale"));
		splash.propTask().set(loading);
		assertEquals(Text.valueOf("Indexing files"), label.propText().get());

		// These checks come after the dispose above, so the image and fit-width settings are
		// expected to keep reaching the image view after the node is gone.
		ImageView imageView = (ImageView) imagePane.getChildren().get(0).getOwner();
		Image image = new Image("splash.png", 400, 300);
		splash.propImage().set(image);
		splash.propImageFitWidth().set(400);
		assertSame(image, imageView.propImageData().get());
		assertEquals(400, imageView.propFitWidth().get());
	}

	@Test
	void unbindAndRebindStopFollowingTheOldSource()
	{
		SimpleNotNull<Text> first = new SimpleNotNull<>(Text.valueOf("a"));
		SimpleNotNull<Text> second = new SimpleNotNull<>(Text.valueOf("b"));
		NotNullProperty<Text> property = new NotNullProperty<>(Text.NIL);

		property.bindTo(first);
		// Binding again replaces the first source, so the later change to first is ignored.
		property.bindTo(second);
		first.set(Text.valueOf("a2"));
		assertEquals(Text.valueOf("b"), property.get());
		second.set(Text.valueOf("b2"));
		assertEquals(Text.valueOf("b2"), property.get());

		// Unbinding keeps the last value, b2, and ignores later changes to the source.
		property.unbind();
		second.set(Text.valueOf("b3"));
		assertEquals(Text.valueOf("b2"), property.get());
	}

	@Test
	void boxedObservableListensOnlyToTheCurrentInnerObservable()
	{
		CountingNotNull first = new CountingNotNull("a");
		CountingNotNull second = new CountingNotNull("b");
		ObjectProperty<CountingNotNull> property = new ObjectProperty<>();
		property.set(first);
		// The mapping returns the inner observable itself, and NIL is the value used while there
		// is none.
		ObservableNotNull<Text> boxed = property.boxedObservableNotNull(inner -> inner, Text.NIL);
		List<Text> told = new ArrayList<>();
		Consumer<Text> listener = told::add;
		boxed.addListener(listener);

		property.set(second);
		first.set(Text.valueOf("a2"));
		second.set(Text.valueOf("b2"));
		// The listener hears b when the property switches to second, then b2; the a2 set on the
		// old inner value is never heard.
		assertEquals(List.of(Text.valueOf("b"), Text.valueOf("b2")), told);
		assertEquals(0, first.listeners);
		assertEquals(1, second.listeners);

		boxed.removeListener(listener);
		// Removing the only outer listener also removes the listener on the current inner
		// observable.
		assertEquals(0, second.listeners);
	}

	/**
	 * Counts listeners currently registered: add counts up and remove counts down, so the count is
	 * right only when each remove matches an earlier add.
	 */
	private static class CountingNotNull extends SimpleNotNull<Text>
	{
		int listeners;

		CountingNotNull(String value)
		{
			super(Text.valueOf(value));
		}

		@Override
		public void addListener(Consumer<? super Text> listener)
		{
			listeners++;
			super.addListener(listener);
		}

		@Override
		public void removeListener(Consumer<? super Text> listener)
		{
			listeners--;
			super.removeListener(listener);
		}
	}

	@Test
	void progressFallsBackToZeroWithoutTask()
	{
		ProgressView view = new ProgressView(Identifier.valueOf("Progress"), ProgressForm.BAR);
		List<Double> told = new ArrayList<>();
		view.getProgress().addListener(told::add);
		BackgroundTask<Void> task = new BackgroundTask<>(Text.valueOf("Loading"));

		view.propTask().set(task);
		// One of four steps done gives 1 / 4 = 0.25.
		task.reportProgress(1, 4);
		view.propTask().set(null);
		// The list holds only 0.25 and 0.0: setting the task added no entry of its own, and
		// clearing it fell back to 0.0.
		assertEquals(List.of(0.25, 0.0), told);
		assertEquals(0.0, view.getProgress().get());
	}
}
