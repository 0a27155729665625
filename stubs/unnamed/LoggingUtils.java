// Stand-in for library functions R8 merged under one name; here androidx.camera's Logger.isLogLevelEnabled (android.util.Log).
package unnamed;

import android.util.Log;

public final class LoggingUtils {
    private LoggingUtils() {
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
