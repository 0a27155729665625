// Stand-in for the lazy CloseGuard holders of camera-pipe's surface token: kind 12 makes a CloseGuard, 13 holds a value.
package unnamed;

import android.util.CloseGuard;

public final class Guard {
    public final Object value;

    public Guard(byte kind) {
        this.value = new CloseGuard();
    }

    public Guard(Object value, byte kind) {
        this.value = value;
    }
}
