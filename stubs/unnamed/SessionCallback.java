// Stand-in for camera-pipe's CaptureSessionState: told when a capture session fails to be created, and when it closes (SuspendTask kind 2).
package unnamed;

public interface SessionCallback {
    void onCreateFailed();

    void onClose();
}
