// Stand-in for camera-pipe's CameraDeviceWrapper as a high-speed session host, closed with a config value (SuspendTask kind 1).
package unnamed;

import java.util.List;

public abstract class HighSpeedSession {
    public abstract boolean configureHighSpeed(List surfaces, SessionCallback callback);

    public abstract void close(Object value);
}
