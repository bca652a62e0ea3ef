// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_data;

import ln.base_data.Data;

/** What a fill, a stroke or a text is painted with. */
public interface Paint extends Data
{
}
