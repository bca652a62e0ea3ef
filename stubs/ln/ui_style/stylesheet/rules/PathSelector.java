// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_style.stylesheet.rules;

/** An element of a selector's path and how it is joined to the element before it. */
public record PathSelector(SingleElementSelector singleElementSelector, PathOperation pathOperation)
{
	public static Builder createBuilder()
	{
		return new Builder();
	}

	public static class Builder
	{
		private SingleElementSelector singleElementSelector;
		private PathOperation pathOperation;

		public Builder singleElementSelector(SingleElementSelector singleElementSelector)
		{
			this.singleElementSelector = singleElementSelector;
			return this;
		}

		public Builder pathOperation(PathOperation pathOperation)
		{
			this.pathOperation = pathOperation;
			return this;
		}

		public PathSelector build()
		{
			return new PathSelector(singleElementSelector, pathOperation);
		}
	}
}
