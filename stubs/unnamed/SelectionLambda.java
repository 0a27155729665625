// Stand-in for an R8-merged lambda over a selection.
package unnamed;

public final class SelectionLambda {
    public final Selection selection;
    public final byte kind;

    public SelectionLambda(Selection selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }
}
