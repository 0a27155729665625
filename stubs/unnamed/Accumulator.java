// Stand-in for a camera-pipe accumulator of stream specs (fps ranges, android.util.Range<Integer>).
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public class Accumulator {
    private final List<Range<Integer>> ranges = new ArrayList<>();

    public void add(Object spec) {
        ranges.add((Range<Integer>) spec);
    }

    public boolean isReady() {
        return !ranges.isEmpty();
    }

    /** The snapshot of what was added: the fps range spanning every spec. */
    public StateSnapshot build() {
        int lower = Integer.MAX_VALUE;
        int upper = 0;
        for (Range<Integer> r : ranges) {
            lower = Math.min(lower, r.getLower());
            upper = Math.max(upper, r.getUpper());
        }
        return new StateSnapshot(new StateSnapshot.Limits(ranges.isEmpty() ? new Range<>(0, 0) : new Range<>(lower, upper), -1));
    }
}
