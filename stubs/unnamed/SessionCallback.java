// Stand-in for camera-pipe's CaptureSessionState: told when a capture session fails to be created.
package unnamed;

public interface SessionCallback {
    void onCreateFailed();
}
