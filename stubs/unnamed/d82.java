// Stand-in for SelectionHandleInfo: handle, position (packed offset), anchor, visible.
package unnamed;

public final class d82 {
    public final ss0 handle;
    public final long position;
    public final c82 anchor;
    public final boolean visible;

    public d82(ss0 handle, long position, c82 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
