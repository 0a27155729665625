/*
 * Edit operation that inserts a list of nodes starting at a given index. Each node is passed to
 * the applier twice, once top-down and once bottom-up. DEFAULT is a shared instance built with
 * fixed constructor values.
 */
package unnamed;

import java.util.List;

public final class ListItemPlacer extends EditOperation {

    public static final ListItemPlacer DEFAULT = new ListItemPlacer(0, 2, 1);

    public ListItemPlacer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
        // Argument 0 is the first index and argument 1 is the list of nodes to insert.
        IndexArg indexArg = (IndexArg) args.get(0);
        int start = indexArg.value;
        List list = (List) args.get(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            int index = start + i;
            // Item i goes to index start + i, so a start of 3 with two items inserts at 3 and then
            // 4; an empty list inserts nothing.
            applier.insertTopDown(index, obj);
            applier.insertBottomUp(index, obj);
        }
    }
}
