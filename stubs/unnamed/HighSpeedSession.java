// Stand-in for camera-pipe's CameraDeviceWrapper as a high-speed session host.
package unnamed;

import java.util.List;

public abstract class HighSpeedSession {
    public abstract boolean configureHighSpeed(List surfaces, SessionCallback callback);
}
