// Stand-in for a camera-pipe snapshot of stream limits (an fps range and an AF level, -1 = none).
package unnamed;

import android.util.Range;

public class StateSnapshot {
    public static class Limits {
        private final Range<Integer> range;
        public final Integer level;

        public Limits(Range<Integer> range, Integer level) {
            this.range = range;
            this.level = level;
        }

        public Range<Integer> range() {
            return range;
        }
    }

    public final Limits limits;

    public StateSnapshot(Limits limits) {
        this.limits = limits;
    }
}
