/*
 * Deferred action that, when invoked, records one interval in the tracker's counter using the
 * stored time source, start and end times and the tracker's clock. It then publishes the returned
 * count.
 */
package unnamed;

public final class UpdateCounterAction implements ModifierProvider {
    public final CounterTarget target;
    public final UpdateTracker tracker;
    public final TimeSourceRef timeSource;
    public final long startTime;
    public final long endTime;

    public UpdateCounterAction(CounterTarget target, UpdateTracker tracker,
                               TimeSourceRef timeSource, long start, long end) {
        this.target = target;
        this.tracker = tracker;
        this.timeSource = timeSource;
        this.startTime = start;
        this.endTime = end;
    }

    @Override
    public final Object invoke() {
        UpdateTracker t = this.tracker;
        long count =
                t.counter.record(
                        this.timeSource,
                        this.startTime,
                        t.clock,
                        this.endTime);
        // The target's value is replaced, not accumulated, so after each call it holds the
        // counter's latest result.
        this.target.value = count;
        return Unit.INSTANCE;
    }
}
