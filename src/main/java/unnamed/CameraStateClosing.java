/*
 * A closing camera state carrying an optional error, with equality taken from that error.
 */
package unnamed;

public final class CameraStateClosing extends CameraState {
    public final CameraError cameraError;

    public CameraStateClosing(CameraError cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CameraStateClosing)) {
            return false;
        } else {
            CameraStateClosing other = (CameraStateClosing) obj;
            // areEqual compares the two errors, so two closing states with equal errors are equal.
            return ComposeHelpers.areEqual(this.cameraError, other.cameraError);
        }
    }

    @Override
    public int hashCode() {
        CameraError error = this.cameraError;
        // Only the error's code feeds the hash, and a null error hashes to 0.
        return error == null ? 0 : Integer.hashCode(error.code);
    }

    @Override
    public String toString() {
        return "CameraStateClosing(cameraErrorCode=" + cameraError + ")";
    }
}
