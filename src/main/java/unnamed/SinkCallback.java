/*
 * Records the size reported by HeaderSizeListener (an Integer, the image's larger side) in the
 * SizeTracker. The byte is the merged lambda's class tag (2 = record the size).
 */
package unnamed;

public final class SinkCallback implements Sink {
    public final SizeTracker tracker;

    public SinkCallback(SizeTracker tracker, byte kind) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        tracker.maxSize = ((Integer) value).intValue();
        return Unit.INSTANCE;
    }
}
