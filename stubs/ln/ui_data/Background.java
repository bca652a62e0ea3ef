// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data;

import java.util.List;

import ln.base_data.Data;
import ln.ui_data.geom.Padding;

/**
 * A background: fills painted one over the other, each inset from the node's edge and with a
 * corner radius. A fill over a wider one shows the wider one as an edge.
 */
public record Background(List<Fill> fills) implements Data
{
	public record Fill(Paint paint, int radius, Padding insets)
	{
		@Override
		public String toString()
		{
			return paint + (radius == 0 ? "" : " r" + radius) + (insets.equals(Padding.NONE) ? "" : " in " + insets);
		}
	}

	public static Background of(Fill... fills)
	{
		return new Background(List.of(fills));
	}

	@Override
	public String toString()
	{
		return "Background" + fills;
	}
}
