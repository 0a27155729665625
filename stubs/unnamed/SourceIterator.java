// Stand-in for the iterator of a kotlin Sequence read straight from its source (an Iterable, Sequence or Iterator).
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator {
    private final Iterator source;

    public SourceIterator(IterableAdapter adapter) {
        this.source = of(adapter.source);
    }

    static Iterator of(Object source) {
        if (source instanceof Iterable) {
            return ((Iterable) source).iterator();
        }
        if (source instanceof IterableSource) {
            return ((IterableSource) source).iterator();
        }
        return (Iterator) source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
