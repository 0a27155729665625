/*
 * Counts pins on a value. The first pin puts the ref in pool.pinned and pins whatever parent
 * parentRef holds at that moment. That exact parent is kept, so the last release unpins it even if
 * parentRef has changed since. Pins travel up the chain, because pinning the parent may pin its
 * own parent in turn.
 */
package unnamed;

/**
 * Reference-counted pin on an item. The first pin registers the item in its
 * pool and also pins the current parent item; the last release undoes both.
 */
public final class PinnedRef {
    public final Object value;

    public final RefPool pool;

    /** -1 until assigned. */
    public int slot;

    /** Holds the parent item to pin along with this one. */
    public final MutableRef parentRef;

    /** Parent pinned by the first pin, released by the last release. */
    public PinnedRef parent;

    /** Number of outstanding pins. */
    public int pinCount;

    /** Once set, release() does nothing. */
    public boolean disposed;

    public PinnedRef(Object value, RefPool pool) {
        this.value = value;
        this.pool = pool;
        this.slot = -1;
        this.parentRef = StateFactory.mutableRefOf(null);
    }

    /** Pin this ref and, on the first pin, its parent. */
    public final PinnedRef pin() {
        if (disposed) Logger.fail("Pin should not be called on an already disposed item ");
        if (pinCount == 0) {
            pool.pinned.add(this);
            PinnedRef p = (PinnedRef) parentRef.getValue();
            if (p != null) {
                // pin() returns the ref it was called on, so parent ends up equal to the value
                // read from parentRef.
                p = p.pin();
            }
            parent = p;
        }
        // Later pins only raise the count; they neither touch the pool nor pin the parent again.
        pinCount++;
        return this;
    }

    /** Drop one pin; the last one also unpins the parent. */
    public final void release() {
        if (disposed) return;
        if (pinCount <= 0) Logger.fail("Release should only be called once");
        // With two pins and then two releases, the first release leaves 1; the second reaches 0,
        // leaves the pool and releases the parent once.
        pinCount--;
        if (pinCount == 0) {
            pool.pinned.remove(this);
            if (parent != null) {
                parent.release();
            }
            parent = null;
        }
    }
}
