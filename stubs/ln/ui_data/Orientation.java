// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data;

import ln.base_data.Data;

public enum Orientation implements Data
{
	HORIZONTAL, VERTICAL
}
