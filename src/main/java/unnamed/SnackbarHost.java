package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's scan log (a terminal-style notice host): show adds a line, clear empties it; lines is a state, so it recomposes. */
public final class SnackbarHost {
    public final SnapshotMutableState lines = StateFactory.mutableState(Collections.emptyList());

    @SuppressWarnings("unchecked")
    public void show(String message, boolean sticky) {
        List<String> next = new ArrayList<>((List<String>) lines.getValue());
        next.add(message);
        lines.setValue(Collections.unmodifiableList(next));
    }

    public void clear() {
        lines.setValue(Collections.emptyList());
    }
}
