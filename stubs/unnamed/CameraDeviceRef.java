// Stand-in for camera-pipe's CameraDeviceWrapper: the opened camera device that sessions belong to.
package unnamed;

public class CameraDeviceRef {
    public final String cameraId;

    public CameraDeviceRef(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraDevice(" + CameraIds.format(cameraId) + ")";
    }
}
