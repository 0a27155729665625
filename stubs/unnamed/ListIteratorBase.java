// Stand-in for kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator.
package unnamed;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator<Object> {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
