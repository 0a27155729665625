// Stand-in for camera-pipe's interop session state listener: told about a session of a camera.
package unnamed;

public class StateListenerBase {
    public void onSessionConfigured(Object cameraId) {
    }

    public void onSessionConfigureFailed(Object cameraId) {
    }

    public void onSessionClosed(Object cameraId) {
    }
}
