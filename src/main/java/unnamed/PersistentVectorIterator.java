/*
 * List iterator over a mutable persistent vector. Elements are held in a trie of 32-wide leaves
 * plus a separate tail array. Positions below the trie size are read through a PathIterator, and
 * the rest come from the tail with the trie size subtracted. Every operation first compares the
 * vector's modification count with the recorded one and throws ConcurrentModificationException on
 * a mismatch. add, remove and set then record the new count and rebuild the trie iterator at the
 * current index, so traversal resumes from the right place.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends ListIteratorBase {
    public PathIterator trieIterator;
    public final VectorBuilder vector;
    public int expectedModCount;
    /**
     * A value of -1 means no element is available to remove or set.
     */
    public int lastReturned;

    public PersistentVectorIterator(VectorBuilder vector, int index) {
        super(index, vector.elementCount);
        this.vector = vector;
        this.expectedModCount = vector.modCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForModification() {
        if (expectedModCount != vector.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object value) {
        checkForModification();
        int i = index;
        VectorBuilder builder = vector;
        builder.add(i, value);
        index++;
        // The new element sits just before the cursor, so previous would return it next.
        size = builder.size();
        expectedModCount = builder.modCount();
        lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        VectorBuilder builder = vector;
        Object[] vectorRoot = builder.root;
        if (vectorRoot == null) {
            trieIterator = null;
            return;
        }

        // Number of elements held in the trie, rounded down to a whole leaf of 32.
        int trieSize = builder.elementCount - 1 & ~0x1f;
        int start = index;
        boolean startGTRootSize = start > trieSize;

        // A start inside the tail is clamped so the trie iterator sits at its own end.
        if (startGTRootSize) {
            start = trieSize;
        }

        // Each trie level consumes 5 bits of shift, so a shift of 5 gives a path depth of 2.
        int depth = builder.shift / 5 + 1;
        PathIterator pathIterator = trieIterator;
        if (pathIterator == null) {
            trieIterator = new PathIterator(vectorRoot, start, trieSize, depth);
            return;
        }
        pathIterator.index = start;
        pathIterator.size = trieSize;
        pathIterator.depth = depth;
        Object[] path = pathIterator.root;
        // The path array is replaced only when the trie has grown deeper. Otherwise it is reused.
        if (path.length < depth) {
            path = new Object[depth];
            pathIterator.root = path;
        }
        path[0] = vectorRoot;
        // At the boundary the path is built to the last trie element, because the start position
        // itself lies past the trie.
        pathIterator.atLeafBoundary = start == trieSize;
        pathIterator.rebuildPath(start - (pathIterator.atLeafBoundary ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForModification();
        if (!hasNext()) {
            Failures.unreachable();
            return null;
        }
        lastReturned = index;
        PathIterator pathIterator = trieIterator;
        VectorBuilder builder = vector;
        // Without a trie all elements are in the tail, so the index reads it directly.
        if (pathIterator == null) {
            Object[] tail = builder.tail;
            int j = index;
            index = j + 1;
            return tail[j];
        }
        if (pathIterator.hasNext()) {
            index++;
            return pathIterator.next();
        } else {
            Object[] tail = builder.tail;
            int i = index;
            index = i + 1;
            // With a trie size of 64, index 66 reads tail[2].
            return tail[i - pathIterator.size];
        }
    }

    @Override
    public final Object previous() {
        checkForModification();
        if (!hasPrevious()) {
            Failures.unreachable();
            return null;
        }
        lastReturned = index - 1;
        PathIterator pathIterator = trieIterator;
        VectorBuilder builder = vector;
        if (pathIterator == null) {
            Object[] tail = builder.tail;
            int j = index - 1;
            return tail[index = j];
        }
        int limit = pathIterator.size;
        // At an index equal to the trie size, the element before it is the last trie element, so
        // the path iterator supplies it.
        if (index > limit) {
            Object[] tail = builder.tail;
            int i = index - 1;
            index = i;
            return tail[i - limit];
        }
        index--;
        return pathIterator.previous();
    }

    @Override
    public final void remove() {
        checkForModification();
        // Removing requires a prior next or previous. Because the marker is reset afterwards, a
        // second remove in a row throws.
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }

        VectorBuilder builder = vector;
        builder.removeAt(lastReturned);
        // After next the removed element was at index - 1, so the cursor steps back. After
        // previous the cursor already equals it.
        if (lastReturned < index) {
            index = lastReturned;
        }
        size = builder.size();
        expectedModCount = builder.modCount();
        lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object value) {
        checkForModification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        } else {
            VectorBuilder builder = vector;
            int i = lastReturned;
            // Set keeps the size and the marker, so set may be repeated. Only the count and trie
            // path are refreshed.
            builder.set(i, value);
            expectedModCount = builder.modCount();
            resetTrieIterator();
            return;
        }
    }
}
