/*
 * Walks SafeIterableEntry nodes from next towards end through each node's U link. When a node is removed through
 * a(node), it adjusts both pointers so that iteration stays valid.
 */
package unnamed;

import java.util.Iterator;

/** Iterator over list nodes with support for terminal node advancement. */
public final class NodeListIterator extends SupportRemove implements Iterator {
    public SafeIterableEntry end;

    public SafeIterableEntry next;

    @Override
    public final void a(SafeIterableEntry node) {
        // If the removed node is both the current and the last node, iteration ends at once.
        if (end == node && node == next) {
            next = null;
            end = null;
        }
        if (end == node) {
            // A removed end node steps back to its V neighbour.
            end = end.V;
        }
        if (next == node) {
            next = (next == end || end == null) ? null : next.U;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        Object obj = next;
        // The current node is still returned, but iteration stops after it once end is reached or
        // if there is no end.
        next = (next == end || end == null) ? null : next.U;
        return obj;
    }
}
