// Stand-in for a camera-pipe session callback (onClose, SuspendTask kind 2).
package unnamed;

public interface SessionCallback {
    void onClose();
}
