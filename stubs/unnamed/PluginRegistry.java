// Stand-in for a camera-pipe registry of open sessions (SuspendTask kind 1).
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class PluginRegistry {
    public final Collection sessions = new CopyOnWriteArrayList();
}
