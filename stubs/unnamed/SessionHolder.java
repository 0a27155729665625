// Stand-in for camera-pipe's capture session state: session callbacks and the release when the session ends.
package unnamed;

public class SessionHolder {
    public final Callbacks callbacks;
    public boolean released;

    public SessionHolder(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void release() {
        released = true;
    }

    public interface Callbacks {
        void onConfigured(Object session);

        void onConfigureFailed(Object session);

        void onClosed(Object session);
    }
}
