// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the 32-wide leaves of a persistent vector's trie.
package unnamed;

import java.util.NoSuchElementException;

public final class PathIterator extends ListIteratorBase {
    /** The path from the trie root (root[0]) down to the current leaf (root[depth - 1]). */
    public Object[] root;
    public int depth;
    /** True when index equals size, so the path holds the last leaf. */
    public boolean atLeafBoundary;

    public PathIterator(Object[] trie, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.root = new Object[depth];
        this.root[0] = trie;
        this.atLeafBoundary = index == size;
        rebuildPath(index - (atLeafBoundary ? 1 : 0), 1);
    }

    /** Fills the path below startLevel with the arrays that lead to index. */
    public void rebuildPath(int index, int startLevel) {
        int shift = (depth - startLevel) * 5;
        for (int i = startLevel; i < depth; i++) {
            root[i] = ((Object[]) root[i - 1])[BitUtils.indexSegment(index, shift)];
            shift -= 5;
        }
    }

    private void rebuildPathIfNeeded(int segment) {
        int level = 0;
        while (level < depth - 1 && BitUtils.indexSegment(index, level * 5) == segment) {
            level++;
        }
        if (level > 0) {
            rebuildPath(index, depth - level);
        }
    }

    private Object current() {
        return ((Object[]) root[depth - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        index++;
        if (index == size) {
            atLeafBoundary = true;
            return result;
        }
        rebuildPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (atLeafBoundary) {
            atLeafBoundary = false;
            return current();
        }
        rebuildPathIfNeeded(31);
        return current();
    }
}
