// Stand-in for the outside UI framework: a small working replacement, written from its callers.
package ln.ui_node;

/** What owns a UI node: the object that created it. */
public interface UINodeOwner
{
}
