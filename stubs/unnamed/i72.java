// Stand-in for Selection.AnchorInfo (c: the selectable's id).
package unnamed;

public final class i72 {
    public final long c;

    public i72(long c) {
        this.c = c;
    }
}
