// Stand-in for camera-pipe's AndroidCameraCaptureSession: wraps a framework capture session.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public class CameraSessionBase {
    public final ExtensionHost host;
    public final CameraCaptureSession session;
    public final CameraDeviceRef device;
    public final Handler handler;

    public CameraSessionBase(ExtensionHost host, CameraCaptureSession session, CameraDeviceRef device, Handler handler) {
        this.host = host;
        this.session = session;
        this.device = device;
        this.handler = handler;
    }

    public Object unwrap(KClassType type) {
        return type.equals(Reflection.kotlinClass(CameraCaptureSession.class)) ? session : null;
    }
}
