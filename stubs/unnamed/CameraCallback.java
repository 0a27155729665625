// Stand-in for the callback of a camera list refresh (SuspendTask kind 10).
package unnamed;

import java.util.List;

public interface CameraCallback {
    void onCameras(List cameras);

    void onFailure(Exception error);
}
