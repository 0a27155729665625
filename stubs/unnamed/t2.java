// Stand-in for an R8-merged lambda over a SelectionManager.
package unnamed;

public final class t2 {
    public final k82 manager;
    public final byte kind;

    public t2(k82 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
