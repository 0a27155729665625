// Stand-in for camera-pipe's CaptureSessionState: told when a capture session fails to be created
// or is closed (SuspendTask kind 2).
package unnamed;

public interface SessionCallback {
    void onCreateFailed();

    void onClose();
}
