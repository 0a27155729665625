/*
 * Checks the mutable builders of the persistent vector and map through their iterators.
 * vector(size) fills a VectorBuilder with 0 to size minus 1, so each element equals its index and
 * positions can be checked by value. The vector sizes straddle the 32-element edges between the
 * tail and the trie, and the map holds plain integers alongside Key objects with chosen hashes,
 * forcing deep paths and collision nodes. The tests check reading both ways, removing, setting and
 * adding through an iterator, and the IllegalStateException, ConcurrentModificationException and
 * NoSuchElementException cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;

public class PersistentCollectionsTest {
    static VectorBuilder vector(int size) {
        VectorBuilder vector = new VectorBuilder();
        for (int i = 0; i < size; i++) {
            vector.add(i);
        }
        return vector;
    }

    @Test
    public void vectorIteratorWalksTrieAndTailBothWays() {
        // 0 is empty, 5 fits in the tail, 32/33 and 64/65 sit on either side of a full tail, and
        // 1100 exceeds 32 times 32, 1024, so the trie needs more than one level.
        for (int size : new int[] {0, 5, 32, 33, 64, 65, 1100}) {
            VectorBuilder vector = vector(size);
            ListIterator<Object> it = vector.listIterator(0);
            for (int i = 0; i < size; i++) {
                assertEquals(i, it.next());
            }
            // After the last next() the iterator must report its end before walking back down to
            // 0.
            assertFalse(it.hasNext());
            for (int i = size - 1; i >= 0; i--) {
                assertEquals(i, it.previous());
            }
            // starting inside the tail and at the trie's end
            if (size > 40) {
                assertEquals(size - 3, vector.listIterator(size - 3).next());
                // Minus binds tighter than &, so this is (size - 1) & ~31: for size 65 it is 64,
                // and for 1100 it is 1099 & ~31 = 1088.
                int trieSize = size - 1 & ~31;
                assertEquals(trieSize - 1, vector.listIterator(trieSize).previous());
            }
        }
    }

    @Test
    public void vectorIteratorEditsInPlaceAndKeepsItsPlace() {
        // Seventy elements span two full trie leaves and a tail, so edits cross those edges.
        VectorBuilder vector = vector(70);
        ListIterator<Object> it = vector.listIterator(0);
        List<Object> expected = new ArrayList<>(vector);
        for (int i = 0; it.hasNext(); i++) {
            Object value = it.next();
            if ((Integer) value % 3 == 0) {
                it.remove();
            } else if ((Integer) value % 5 == 0) {
                it.set(-(Integer) value);
                // add() puts the text before the cursor, so the iterator never visits the inserted
                // strings and the loop moves on to the next number.
                it.add("after " + value);
            }
        }
        // The expected list repeats the same edits on a plain copy: multiples of 3 dropped, other
        // multiples of 5 negated and followed by their text.
        List<Object> want = new ArrayList<>();
        for (Object value : expected) {
            int n = (Integer) value;
            if (n % 3 != 0) {
                want.add(n % 5 == 0 ? -n : n);
                if (n % 5 == 0) {
                    want.add("after " + n);
                }
            }
        }
        assertEquals(want, new ArrayList<>(vector));
        // The last kept element is 68, since 69 is a multiple of 3 and was removed; previous()
        // must return it from the end.
        assertEquals(want.get(want.size() - 1), it.previous());
    }

    @Test
    public void vectorIteratorRefusesBadCalls() {
        VectorBuilder vector = vector(40);
        ListIterator<Object> it = vector.listIterator(0);
        try {
            // remove() before any next() has no element to act on.
            it.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        it.next();
        it.remove();
        try {
            // After remove(), set() has no element until the next next() or previous().
            it.set(1);
            fail();
        } catch (IllegalStateException expected) {
        }
        // A change made on the vector itself, not through the iterator, invalidates the live
        // iterator.
        vector.add(99);
        try {
            it.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
        try {
            // The vector has 40 elements again (one removed, 99 added), so an iterator at 40 is at
            // the end.
            vector.listIterator(40).next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }

    /** Keys with the given hash, to force deep paths and collision nodes. */
    static final class Key {
        /**
         * Fixed hash chosen by the test; equality is by name alone.
         */
        final int hash;
        final String name;

        Key(int hash, String name) {
            this.hash = hash;
            this.name = name;
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).name.equals(name);
        }
    }

    @Test
    public void mapIteratorRemovesWhileIteratingEveryShapeOfTrie() {
        PersistentMapBuilder map = new PersistentMapBuilder();
        Set<Object> keys = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            keys.add(i);
        }
        // same low bits (deep paths) and equal hashes (collision nodes)
        for (int i = 0; i < 6; i++) {
            // All these hashes end in 7, so they agree on their low bits and part only in the top
            // bits; i << 30 keeps just two bits, so i of 4 and 5 repeat the hashes of 0 and 1 and
            // collide as well.
            keys.add(new Key(7 | i << 30, "deep" + i));
            // Six keys with the same hash all fall in one collision node.
            keys.add(new Key(12345, "same" + i));
        }
        for (Object key : keys) {
            map.put(key, String.valueOf(key));
        }
        Set<Object> seen = new HashSet<>();
        Iterator<Object> it = map.keyIterator();
        while (it.hasNext()) {
            Object key = it.next();
            // A key returned twice would fail here, even as entries vanish around the iterator.
            assertTrue(seen.add(key));
            if (key instanceof Key || (Integer) key % 2 == 0) {
                it.remove();
            }
        }
        // Every one of the 312 keys was visited, none skipped by the removals.
        assertEquals(keys, seen);
        Set<Object> left = new HashSet<>();
        for (Object key : keys) {
            if (key instanceof Integer && (Integer) key % 2 != 0) {
                left.add(key);
            }
        }
        // Only odd integers remain; every Key was removed.
        assertEquals(left, map.keySet());
        assertEquals("151", map.get(151));
    }

    @Test
    public void mapIteratorRefusesBadCalls() {
        PersistentMapBuilder map = new PersistentMapBuilder();
        map.put("a", 1);
        Iterator<Object> it = map.keyIterator();
        try {
            // No key has been returned yet, so there is nothing to remove.
            it.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        // Adding a new key to the map invalidates the iterator made before it.
        map.put("b", 2);
        try {
            it.next();
            fail();
        } catch (ConcurrentModificationException expected) {
        }
        // An empty map's iterator throws on its first next().
        Iterator<Object> done = new PersistentMapBuilder().keyIterator();
        try {
            done.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}
