/*
 * The result screen's messenger: shows a short message on the status line and clears it four
 * seconds later, unless a newer message took its place.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskScope {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void show(StateCell status, String message) {
        status.setValue(message);
        handler.postDelayed(() -> {
            if (status.getValue() == message) {
                status.setValue(null);
            }
        }, 4000L);
    }
}
