// Stand-in for camera-pipe's camera presence source: the CameraManager it reads and where it publishes the camera list.
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

public abstract class CameraPresence {
    public final CameraManager cameraManager;

    public CameraPresence(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public abstract void publish(List cameras, Exception error);
}
