// Stand-in for the iterator of kotlin.sequences.TransformingSequence: each source value through the transform.
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
    private final Iterator source;
    private final ValueTransform transform;

    public MappedIterator(IterableAdapter adapter) {
        this.source = SourceIterator.of(adapter.source);
        this.transform = (ValueTransform) adapter.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
