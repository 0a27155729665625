/*
 * Wraps a constrained high-speed capture session and hands out its typed form through unwrap when
 * asked for that class, deferring every other type to the base class.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class CameraHighSpeedSession extends CameraSessionBase {
  public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

  public CameraHighSpeedSession(ExtensionHost host, CameraConstrainedHighSpeedCaptureSession session, CameraDeviceRef device, Handler handler) {
    super(host, session, device, handler);
    // The base class also receives the session; this field keeps it under its specific type.
    this.highSpeedSession = session;
  }

  @Override
  public final Object unwrap(KClassType type) {
    if (type.equals(Reflection.kotlinClass(CameraConstrainedHighSpeedCaptureSession.class))) {
      return this.highSpeedSession;
    }
    return super.unwrap(type);
  }
}
