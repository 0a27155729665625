/*
 * Gives an iterable view whose iterator type depends on kind: 0 walks a character sequence, 1
 * reads from source, and any other kind maps values through transform. Each call builds a fresh
 * iterator over this adapter, so the view can be walked again.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterable source whose iterator kind is chosen by a kind byte.
 */
public final class IterableAdapter implements IterableSource {
    public final byte kind;
    public final Object source;
    public final SequenceTransform transform;

    public IterableAdapter(CharSequence source, ComposableContent builder) {
        // Always kind 0 here, so iterator() returns a CharRangeIterator.
        this.kind = 0;
        source.getClass();
        this.source = source;
        this.transform = builder;
    }

    public IterableAdapter(byte kind, ValueTransform mapper, Object iterator) {
        this.kind = kind;
        this.source = iterator;
        this.transform = mapper;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new CharRangeIterator(this);
            case 1:
                return new SourceIterator(this);
            default:
                // Kinds other than 0 and 1, including negative bytes, fall through to the mapped
                // iterator.
                return new MappedIterator(this);
        }
    }
}
