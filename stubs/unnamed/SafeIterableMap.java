// Stand-in for androidx.arch.core's SafeIterableMap: a linked map of SafeIterableEntry entries whose iterators
// (NodeListIterator) stay valid when an entry is removed while they walk it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class SafeIterableMap {
    public SafeIterableEntry start;
    public SafeIterableEntry end;
    /**
     * A strong list, where the library keeps its iterators in a weak map; each removes its own
     * iterator when done, and this stub keeps no size count.
     */
    public final List<SupportRemove> iterators = new ArrayList<>();

    public SafeIterableEntry entry(Object key) {
        SafeIterableEntry node = start;
        while (node != null && !node.key.equals(key)) {
            node = node.U;
        }
        return node;
    }

    public Object putIfAbsent(Object key, Object value) {
        SafeIterableEntry existing = entry(key);
        if (existing != null) {
            return existing.value;
        }
        SafeIterableEntry node = new SafeIterableEntry(key, value);
        if (end == null) {
            start = node;
        } else {
            end.U = node;
            node.V = end;
        }
        end = node;
        return null;
    }

    public Object remove(Object key) {
        SafeIterableEntry node = entry(key);
        if (node == null) {
            return null;
        }
        for (SupportRemove iterator : iterators) {
            iterator.a(node);
        }
        if (node.V != null) {
            node.V.U = node.U;
        } else {
            start = node.U;
        }
        if (node.U != null) {
            node.U.V = node.V;
        } else {
            end = node.V;
        }
        node.U = null;
        node.V = null;
        return node.value;
    }

    /** Gives each value to the action in insertion order; entries removed meanwhile are skipped. */
    public void each(Consumer action) {
        NodeListIterator iterator = new NodeListIterator();
        iterator.next = start;
        iterator.end = end;
        iterators.add(iterator);
        try {
            while (iterator.hasNext()) {
                action.accept(((SafeIterableEntry) iterator.next()).value);
            }
        } finally {
            iterators.remove(iterator);
        }
    }
}
