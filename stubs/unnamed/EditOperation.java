// Stand-in for androidx.compose.runtime.changelist.Operation: one recorded change applied to the node tree.
package unnamed;

public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public EditOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext context);
}
