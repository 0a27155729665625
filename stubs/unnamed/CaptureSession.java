// Stand-in for a camera-pipe capture session that takes repeating request settings.
package unnamed;

import java.util.Map;

public interface CaptureSession {
    Future submit(Map settings, Dispatcher dispatcher);
}
