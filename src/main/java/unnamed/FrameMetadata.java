/*
 * Wraps one camera capture result together with its camera id and answers lookups keyed by type. A
 * CaptureResult or TotalCaptureResult key returns the wrapped result, and any other key returns
 * null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/** Frame metadata backed by a Camera2 {@link CaptureResult}. */
public final class FrameMetadata implements MetadataSource, UnsafeWrapper {
    public final CaptureResult captureResult;
    public final String cameraId;

    public FrameMetadata(CaptureResult captureResult, String cameraId) {
        // Both arguments are required, because getClass throws NullPointerException on null.
        captureResult.getClass();
        cameraId.getClass();
        this.captureResult = captureResult;
        this.cameraId = cameraId;
    }

    @Override
    public final Object n(ClassRef field) {
        if (field.equals(ReflectionKt.getOrCreateKotlinClass(CaptureResult.class))) {
            this.captureResult.getClass();
            return this.captureResult;
        }
        if (field.equals(ReflectionKt.getOrCreateKotlinClass(TotalCaptureResult.class)) && this.captureResult != null) {
            return this.captureResult;
        }
        return null;
    }

    @Override
    public final String toString() {
        CaptureResult result = this.captureResult;
        // Formats the camera id through CameraIds.format and reads the frame number from the wrapped result on
        // each call.
        return "FrameMetadata(camera: " + CameraIds.format(this.cameraId) + ", frameNumber: " + result.getFrameNumber() + ")";
    }
}
