// Stand-in for an R8-merged lambda over a SelectionManager.
package unnamed;

public final class SelectionManagerLambda {
    public final SelectionManager manager;
    public final byte kind;

    public SelectionManagerLambda(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
