// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.base_data.other;

import ln.base_data.Data;

public enum Bool implements Data
{
	TRUE, FALSE
}
