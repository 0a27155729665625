// Stand-in for kotlinx.collections.immutable's persistent hash map TrieNode (CHAMP: entries, then child nodes, in buffer).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * buffer holds key, value pairs for the positions set in dataMap, then the child nodes for the
 * positions in nodeMap, in reverse order. Past shift 30 a node is a collision node: pairs only.
 * Nodes are never changed: put and remove return new nodes.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    boolean hasNodeAt(int positionMask) {
        return (nodeMap & positionMask) != 0;
    }

    public int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & positionMask - 1);
    }

    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & positionMask - 1);
    }

    public TrieNode nodeAtIndex(int index) {
        return (TrieNode) buffer[index];
    }

    static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    public Object get(int keyHash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int mask = 1 << BitUtils.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int at = entryKeyIndex(mask);
            return Objects.equals(buffer[at], key) ? buffer[at + 1] : null;
        }
        return hasNodeAt(mask) ? nodeAtIndex(nodeIndex(mask)).get(keyHash, key, shift + 5) : null;
    }

    public boolean containsKey(int keyHash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return true;
                }
            }
            return false;
        }
        int mask = 1 << BitUtils.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            return Objects.equals(buffer[entryKeyIndex(mask)], key);
        }
        return hasNodeAt(mask) && nodeAtIndex(nodeIndex(mask)).containsKey(keyHash, key, shift + 5);
    }

    static Object[] insert(Object[] array, int at, Object... items) {
        Object[] copy = new Object[array.length + items.length];
        System.arraycopy(array, 0, copy, 0, at);
        System.arraycopy(items, 0, copy, at, items.length);
        System.arraycopy(array, at, copy, at + items.length, array.length - at);
        return copy;
    }

    static Object[] delete(Object[] array, int at, int count) {
        Object[] copy = new Object[array.length - count];
        System.arraycopy(array, 0, copy, 0, at);
        System.arraycopy(array, at + count, copy, at, array.length - at - count);
        return copy;
    }

    static TrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new TrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int seg1 = BitUtils.indexSegment(hash1, shift);
        int seg2 = BitUtils.indexSegment(hash2, shift);
        if (seg1 != seg2) {
            Object[] buffer = seg1 < seg2 ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new TrieNode(1 << seg1 | 1 << seg2, 0, buffer);
        }
        TrieNode child = pair(hash1, key1, value1, hash2, key2, value2, shift + 5);
        return new TrieNode(0, 1 << seg1, new Object[] {child});
    }

    /**
     * Always returns a new node, even when key already holds this very value (same reference). The
     * library's put returns null in that case, so the map keeps its old root.
     */
    public TrieNode put(int keyHash, Object key, Object value, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new TrieNode(0, 0, copy);
                }
            }
            return new TrieNode(0, 0, insert(buffer, buffer.length, key, value));
        }
        int mask = 1 << BitUtils.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int at = entryKeyIndex(mask);
            Object oldKey = buffer[at];
            if (Objects.equals(oldKey, key)) {
                Object[] copy = buffer.clone();
                copy[at + 1] = value;
                return new TrieNode(dataMap, nodeMap, copy);
            }
            TrieNode child = pair(hash(oldKey), oldKey, buffer[at + 1], keyHash, key, value, shift + 5);
            Object[] copy = delete(buffer, at, 2);
            int nodeAt = copy.length - Integer.bitCount(nodeMap & mask - 1);
            return new TrieNode(dataMap ^ mask, nodeMap | mask, insert(copy, nodeAt, child));
        }
        if (hasNodeAt(mask)) {
            int at = nodeIndex(mask);
            Object[] copy = buffer.clone();
            copy[at] = nodeAtIndex(at).put(keyHash, key, value, shift + 5);
            return new TrieNode(dataMap, nodeMap, copy);
        }
        // The returned node is the only sign that a key was added. The library's put also reports,
        // through its ModificationResult, that the size grew by one.
        return new TrieNode(dataMap | mask, nodeMap, insert(buffer, entryKeyIndex(mask), key, value));
    }

    /**
     * This node without key; null when nothing is left. As in the library's builder, a child left
     * with one entry stays a child (it is not moved up), so iterators keep their order.
     */
    public TrieNode remove(int keyHash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer.length == 2 ? null : new TrieNode(0, 0, delete(buffer, i, 2));
                }
            }
            return this;
        }
        int mask = 1 << BitUtils.indexSegment(keyHash, shift);
        if (hasEntryAt(mask)) {
            int at = entryKeyIndex(mask);
            if (!Objects.equals(buffer[at], key)) {
                return this;
            }
            return buffer.length == 2 ? null : new TrieNode(dataMap ^ mask, nodeMap, delete(buffer, at, 2));
        }
        if (!hasNodeAt(mask)) {
            return this;
        }
        int at = nodeIndex(mask);
        TrieNode child = nodeAtIndex(at);
        TrieNode next = child.remove(keyHash, key, shift + 5);
        if (next == child) {
            return this;
        }
        if (next == null) {
            return buffer.length == 1 ? null : new TrieNode(dataMap, nodeMap ^ mask, delete(buffer, at, 1));
        }
        Object[] copy = buffer.clone();
        copy[at] = next;
        return new TrieNode(dataMap, nodeMap, copy);
    }

    @Override
    public String toString() {
        return "TrieNode" + Arrays.toString(buffer);
    }
}
