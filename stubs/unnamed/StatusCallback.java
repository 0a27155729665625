// Stand-in for camera-pipe's submit-done callback: tells each copied listener (Runnable) of the session that its request went out.
package unnamed;

import java.util.List;

public final class StatusCallback implements Runnable {
    public final List listeners;
    public final Object session;
    public final byte kind;

    public StatusCallback(List listeners, Object session, byte kind) {
        this.listeners = listeners;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }
}
