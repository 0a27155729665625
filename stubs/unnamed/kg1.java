// Stand-in for an R8-merged lambda over a selection.
package unnamed;

public final class kg1 {
    public final j72 selection;
    public final byte kind;

    public kg1(j72 selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }
}
