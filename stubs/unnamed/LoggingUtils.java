// Stand-in for camera-pipe's Log helpers (log = debug log under a tag); as an instance, protobuf's safe Utf8 processor (Utf8.impl).
package unnamed;

import android.util.Log;

public class LoggingUtils {
    /** 0 on Android, 1 elsewhere, as Utf8 picks it. */
    public final byte kind;

    public LoggingUtils(byte kind) {
        this.kind = kind;
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
