// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data;

import ln.base_data.Data;

public enum Alignment implements Data
{
	LEFT_TOP, LEFT_CENTER, LEFT_BASELINE, CENTER_CENTER, CENTER_BASELINE, RIGHT_CENTER
}
