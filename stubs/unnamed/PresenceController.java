// Stand-in for CameraX's CameraPresenceProvider: retries the camera-list refresh a few times while active.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class PresenceController {
    public final AtomicBoolean active = new AtomicBoolean();
    public final Executor executor;
    public final RefreshListener listener;
    public List keys;

    public PresenceController(Executor executor, RefreshListener listener, List keys) {
        this.executor = executor;
        this.listener = listener;
        this.keys = keys;
    }

    public void scheduleRefresh(int attemptsLeft, List keys) {
        if (attemptsLeft > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new RefreshTask(this, keys, attemptsLeft, (byte) 1), 500L);
        }
    }
}
