// Stand-in for camera-pipe's CameraDeviceWrapper as a session host: configures a constrained
// high-speed session, and is closed by SuspendTask kind 1.
package unnamed;

import java.util.List;

public interface HighSpeedSession {
    boolean configureHighSpeed(List surfaces, SessionCallback callback);

    void close(Object value);
}
