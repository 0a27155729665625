// Stand-in for Selection.AnchorInfo (c: the selectable's id).
package unnamed;

public final class AnchorInfo {
    public final long c;

    public AnchorInfo(long c) {
        this.c = c;
    }
}
