// Stand-in for SelectionHandleInfo: handle, position (packed offset), anchor, visible.
package unnamed;

/**
 * Has no equals or hashCode, unlike Compose's data class, so two infos with the same fields still
 * differ.
 */
public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
