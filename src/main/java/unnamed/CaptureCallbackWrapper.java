/*
 * Adapts a camera2 CaptureCallback to CaptureCallbackBase by keeping the wrapped callback in a
 * public final field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends CaptureCallbackBase {
    public final CameraCaptureSession.CaptureCallback onCaptureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback onCaptureCallback) {
        this.onCaptureCallback = onCaptureCallback;
    }
}
