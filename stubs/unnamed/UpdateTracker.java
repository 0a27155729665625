// Stand-in for a tracker with its interval counter and clock (UpdateCounterAction).
package unnamed;

public class UpdateTracker {
    /** Records one interval and returns the count so far. */
    public interface Counter {
        long record(TimeSourceRef source, long start, Object clock, long end);
    }

    public final Counter counter;
    public final Object clock;

    public UpdateTracker(Counter counter, Object clock) {
        this.counter = counter;
        this.clock = clock;
    }
}
