// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data.svg;

import ln.base_data.Data;

/**
 * Shapes a node can take, each an SVG path in a 10 by 10 box. CLOSED_ shapes and the plain arrows
 * are filled outlines; OPEN_ arrows are open chevrons, drawn with a stroke.
 */
public enum SVGShapes implements Data
{
	LEFT_ARROW("M8 0 L8 10 L2 5 Z"),
	RIGHT_ARROW("M2 0 L2 10 L8 5 Z"),
	UP_ARROW("M0 8 L10 8 L5 2 Z"),
	DOWN_ARROW("M0 2 L10 2 L5 8 Z"),
	OPEN_LEFT_ARROW("M7 0 L2 5 L7 10"),
	OPEN_RIGHT_ARROW("M3 0 L8 5 L3 10"),
	OPEN_DOWN_ARROW("M0 3 L5 8 L10 3"),
	CLOSED_PLUS("M4 0 H6 V4 H10 V6 H6 V10 H4 V6 H0 V4 H4 Z"),
	CLOSED_MINUS("M0 4 H10 V6 H0 Z"),
	CLOSED_CROSS("M1 0 L5 4 L9 0 L10 1 L6 5 L10 9 L9 10 L5 6 L1 10 L0 9 L4 5 L0 1 Z"),
	CIRCLE("M0 5 A5 5 0 1 0 10 5 A5 5 0 1 0 0 5 Z"),
	SQUARE("M0 0 H10 V10 H0 Z"),
	/** A sheet with a header band, two rings on top and an open day field. */
	CALENDAR("M0 1 H10 V10 H0 Z M1 4 V9 H9 V4 Z M2 0 H3 V2 H2 Z M7 0 H8 V2 H7 Z"),
	/** A check mark. */
	CLASSIC_MARK("M0 5 L1.5 3.5 L4 6 L8.5 1.5 L10 3 L4 9 Z"),
	/** A short dash, for a box that is neither checked nor clear. */
	INDETERMINATE_MARK("M1 4 H9 V6 H1 Z");

	/** The SVG path data. */
	public final String path;

	SVGShapes(String path)
	{
		this.path = path;
	}
}
