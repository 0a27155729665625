// Stand-in for a camera-pipe connection whose job slot SuspendTask kind 4 swaps.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionHolder {
    public final AtomicReference job = new AtomicReference();
}
