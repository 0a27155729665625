// Stand-in for a configured capture session: its parameters and output configurations.
package unnamed;

import java.util.Map;

public final class SessionConfigResult extends CaptureSessionResult {
    public final Map params;
    public final SurfaceConfigs outputs;

    public SessionConfigResult(Map params, SurfaceConfigs outputs) {
        this.params = params;
        this.outputs = outputs;
    }
}
