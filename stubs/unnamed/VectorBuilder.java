// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a list kept as a trie of 32-wide leaves plus a tail.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Elements below (size - 1) & ~31 sit in the trie under root (null while size <= 32), the rest in
 * tail. Each change lays the trie out again from the flat list; the layout is the library's, which
 * PersistentVectorIterator reads directly.
 */
public final class VectorBuilder extends AbstractList<Object> {
    public Object[] root;
    public Object[] tail = new Object[32];
    public int shift = 5;
    public int elementCount;
    private int mods;

    public int modCount() {
        return mods;
    }

    @Override
    public int size() {
        return elementCount;
    }

    int trieSize() {
        return elementCount <= 32 ? 0 : elementCount - 1 & ~31;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= elementCount) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + elementCount);
        }
        int trieSize = trieSize();
        if (index >= trieSize) {
            return tail[index - trieSize];
        }
        Object[] node = root;
        for (int s = shift; s > 0; s -= 5) {
            node = (Object[]) node[BitUtils.indexSegment(index, s)];
        }
        return node[index & 31];
    }

    List<Object> flat() {
        ArrayList<Object> list = new ArrayList<>(elementCount + 1);
        for (int i = 0; i < elementCount; i++) {
            list.add(get(i));
        }
        return list;
    }

    /**
     * Every element and node array is new here, so arrays handed out earlier are never written
     * again. The library's builder writes the arrays it owns in place.
     */
    void layOut(List<Object> list) {
        elementCount = list.size();
        int trieSize = trieSize();
        tail = new Object[32];
        for (int i = trieSize; i < elementCount; i++) {
            tail[i - trieSize] = list.get(i);
        }
        root = null;
        shift = 5;
        if (trieSize == 0) {
            mods++;
            return;
        }
        ArrayList<Object[]> nodes = new ArrayList<>();
        for (int i = 0; i < trieSize; i += 32) {
            nodes.add(list.subList(i, i + 32).toArray());
        }
        while (true) {
            ArrayList<Object[]> parents = new ArrayList<>();
            for (int i = 0; i < nodes.size(); i += 32) {
                Object[] node = new Object[32];
                for (int j = i; j < Math.min(i + 32, nodes.size()); j++) {
                    node[j - i] = nodes.get(j);
                }
                parents.add(node);
            }
            if (parents.size() == 1) {
                root = parents.get(0);
                break;
            }
            nodes = parents;
            shift += 5;
        }
        mods++;
    }

    @Override
    public void add(int index, Object value) {
        List<Object> list = flat();
        list.add(index, value);
        layOut(list);
    }

    public Object removeAt(int index) {
        List<Object> list = flat();
        Object old = list.remove(index);
        layOut(list);
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object value) {
        List<Object> list = flat();
        Object old = list.set(index, value);
        layOut(list);
        return old;
    }

    @Override
    public void clear() {
        layOut(new ArrayList<>());
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new PersistentVectorIterator(this, index);
    }
}
