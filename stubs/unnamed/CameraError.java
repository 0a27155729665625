// Stand-in for camera-pipe's CameraError: a camera error code.
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return CameraErrors.describe(code);
    }
}
