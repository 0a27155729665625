// Stand-in for camera-pipe's CameraId.toString.
package unnamed;

public final class CameraIds {
    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
