// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over a persistent trie.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Each change swaps root for a new trie; tries already handed out (build()) never change. */
public final class PersistentMapBuilder extends AbstractMap<Object, Object> {
    public TrieNode root;
    public int modCount;
    private int size;

    public PersistentMapBuilder(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentMapBuilder() {
        this(TrieNode.EMPTY, 0);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(TrieNode.hash(key), key, 0);
    }

    @Override
    public Object get(Object key) {
        return root.get(TrieNode.hash(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        if (!containsKey(key)) {
            size++;
        }
        root = root.put(TrieNode.hash(key), key, value, 0);
        modCount++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!containsKey(key)) {
            return null;
        }
        Object old = get(key);
        TrieNode next = root.remove(TrieNode.hash(key), key, 0);
        root = next == null ? TrieNode.EMPTY : next;
        size--;
        modCount++;
        return old;
    }

    /** The keys, in trie order; the iterator removes through this builder. */
    public Iterator<Object> keyIterator() {
        TrieNodeIterator[] path = new TrieNodeIterator[TrieIteratorBase.MAX_HEIGHT + 1];
        for (int i = 0; i < path.length; i++) {
            path[i] = new TrieNodeIterator();
        }
        return new HashMapIterator(this, path);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                Iterator<Object> keys = keyIterator();
                return new Iterator<Map.Entry<Object, Object>>() {
                    @Override
                    public boolean hasNext() {
                        return keys.hasNext();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        Object key = keys.next();
                        // Entries are SimpleImmutableEntry snapshots, so setValue throws here,
                        // unlike the real builder's entries, whose setValue writes through to the
                        // map.
                        return new SimpleImmutableEntry<>(key, get(key));
                    }

                    @Override
                    public void remove() {
                        keys.remove();
                    }
                };
            }
        };
    }
}
