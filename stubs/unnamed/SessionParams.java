// Stand-in for the default (empty) session parameters of camera-pipe.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SessionParams {
    public static final Map DEFAULT = Collections.emptyMap();
}
