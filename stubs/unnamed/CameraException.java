// Stand-in for camera-pipe's camera failure.
package unnamed;

public class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }
}
