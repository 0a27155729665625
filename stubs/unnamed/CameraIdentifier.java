// Stand-in for camera-pipe CameraId: a camera2 id.
package unnamed;

public final class CameraIdentifier {
    public final String value;

    public CameraIdentifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraIdentifier && value.equals(((CameraIdentifier) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId-" + value;
    }
}
