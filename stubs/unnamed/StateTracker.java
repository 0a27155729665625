// Stand-in for a camera-pipe tracker over a set of stream specs: its accumulator and snapshot are made on first read; update keeps the latest state.
package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

public class StateTracker {
    public final Lazy accumulator;
    public final Lazy snapshot;
    public volatile Object state;

    public StateTracker(Collection specs, boolean ready) {
        accumulator = LazyKt.lazy(() -> {
            Accumulator a = new Accumulator();
            for (Object spec : specs) {
                a.add(spec);
            }
            return a;
        });
        snapshot = LazyKt.lazy(() -> ((Accumulator) accumulator.getValue()).build());
    }

    public void update(Object value) {
        state = value;
    }
}
