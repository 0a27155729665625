// Stand-in for camera-pipe's Log helpers (log = debug log under a tag).
package unnamed;

import android.util.Log;

public final class LoggingUtils {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
