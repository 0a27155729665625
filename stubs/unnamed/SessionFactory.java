// Stand-in for camera-pipe's CaptureSessionFactory.
package unnamed;

import java.util.Map;

public interface SessionFactory {
    CaptureSessionResult createSession(HighSpeedSession host, Map surfaces, SessionCallback callback);
}
