/*
 * Mutable iterator over a PersistentMapBuilder's trie that also supports remove. next records the
 * key it is about to return before delegating to TrieIteratorBase. remove deletes that key through
 * the builder and, while iteration is unfinished, rebuilds the path array from the new root with
 * resetPath, so the iterator again points at the same upcoming key. expectedModCount detects
 * changes made outside this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashMapIterator extends TrieIteratorBase {

    public Object lastIteratedKey;

    public boolean nextWasInvoked;

    public final PersistentMapBuilder builder;

    public int expectedModCount;

    public HashMapIterator(PersistentMapBuilder builder, TrieNodeIterator[] path) {
        super(builder.root, path);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    public final void resetPath(int keyHash, TrieNode node, Object key, int pathIndex) {
        // Each trie level consumes 5 hash bits, so pathIndex 2 uses shift 10; past shift 30 the
        // hash bits are used up.
        int shift = pathIndex * 5;
        TrieNodeIterator[] path = this.path;
        // beyond the maximum depth the node is a collision node searched linearly
        if (shift > 30) {
            TrieNodeIterator iterator = path[pathIndex];
            Object[] buffer = node.buffer;
            iterator.reset(buffer, buffer.length, 0);
            // Steps by 2 over key/value slots with no bound check, so key must be present in this
            // node.
            while (true) {
                TrieNodeIterator current = path[pathIndex];
                if (Utils.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                path[pathIndex].index += 2;
            }
            this.pathLastIndex = pathIndex;
            return;
        }
        int positionMask = 1 << BitUtils.indexSegment(keyHash, shift);
        if (node.hasEntryAt(positionMask)) {
            int keyIndex = node.entryKeyIndex(positionMask);
            // The data area holds two slots per entry, so its length is twice the dataMap bit
            // count.
            path[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, keyIndex);
            this.pathLastIndex = pathIndex;
            return;
        }
        int nodeIndex = node.nodeIndex(positionMask);
        TrieNode child = node.nodeAtIndex(nodeIndex);
        // Records which child this level descends into before recursing one level deeper.
        path[pathIndex].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, nodeIndex);
        resetPath(keyHash, child, key, pathIndex + 1);
    }

    @Override
    public final Object next() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasMore) {
            TrieNodeIterator iterator = this.path[this.pathLastIndex];
            // Captured before super.next advances the path, so it is the key of the element being
            // returned.
            this.lastIteratedKey = iterator.buffer[iterator.index];
            this.nextWasInvoked = true;
            return super.next();
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.nextWasInvoked) {
            throw new IllegalStateException();
        }
        boolean hasMore = this.hasMore;
        PersistentMapBuilder builder = this.builder;
        if (hasMore) {
            if (!hasMore) {
                Failures.noSuchElement();
                return;
            }
            TrieNodeIterator iterator = this.path[this.pathLastIndex];
            // The key that next would return is read before the removal, because removing can
            // restructure the trie and invalidate the current path.
            Object currentKey = iterator.buffer[iterator.index];
            Object lastKey = this.lastIteratedKey;
            Internals.asMutableMap(builder).remove(lastKey);
            resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            Object lastKey = this.lastIteratedKey;
            Internals.asMutableMap(builder).remove(lastKey);
        }
        this.lastIteratedKey = null;
        this.nextWasInvoked = false;
        // Adopts the builder's new modCount so this iterator's own removal does not raise
        // ConcurrentModificationException on the following call.
        this.expectedModCount = builder.modCount;
    }
}
