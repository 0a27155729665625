// Stand-in for a pointer velocity tracker's samples (VelocityTracker.addPosition) with the event kind MOVE.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DragEvents {
    public static final int DOWN = 0, MOVE = 1;
    /** Each sample: the packed position and its kind. */
    public final List<long[]> samples = new ArrayList<>();

    public void add(long position, int kind) {
        samples.add(new long[] {position, kind});
    }
}
