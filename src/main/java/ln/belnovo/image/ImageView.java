/*
 * Image visual whose properties hold the image data and the fit width, fit height and baseline.
 * Its node is a bare UINode that it owns, with no element type set here. SplashViewTest expects a
 * splash view's image and fit-width settings to reach these properties.
 */
package ln.belnovo.image;

import ln.base_binding.int32.IntProperty;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.other.Image;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.belnovo.AbstractVisual;

import org.jetbrains.annotations.NotNull;

/**
 * Shows an image, fitted into a width and height.
 */
public class ImageView extends AbstractVisual
{
	/**
	 * Starts at Image.NIL, so a view that has not been given an image still has a not-null value.
	 */
	private final NotNullProperty<Image> imageData = new NotNullProperty<>(Image.NIL);
	private final IntProperty fitWidth = new IntProperty();
	private final IntProperty fitHeight = new IntProperty();
	private final IntProperty baseline = new IntProperty();

	public ImageView(@NotNull Identifier id)
	{
		super(id);
	}

	@NotNull
	public NotNullProperty<Image> propImageData()
	{
		return imageData;
	}

	@NotNull
	public IntProperty propFitWidth()
	{
		return fitWidth;
	}

	@NotNull
	public IntProperty propFitHeight()
	{
		return fitHeight;
	}

	@NotNull
	public IntProperty propBaseline()
	{
		return baseline;
	}

	@NotNull
	@Override
	protected UINode doCreateUINode()
	{
		// Sets no element type, so only rules that match the image view without a type, or tags
		// added through addTags, can style it.
		return new UINode(this);
	}
}
