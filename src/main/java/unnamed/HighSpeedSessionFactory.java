/*
 * Builds a constrained high-speed capture session. The map's surfaces are collected and the host
 * is asked to configure with them. On success, the same map is turned into output configs through
 * the registry and paired with default parameters. When configuring fails, a warning is logged,
 * the callback hears onCreateFailed, and the shared failed result is returned.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;

/**
 * Session factory for constrained high-speed capture sessions.
 */
public final class HighSpeedSessionFactory implements SessionFactory {

    public final OutputRegistry owner;

    public HighSpeedSessionFactory(OutputRegistry stateProbe, CameraOwner cameraOwner) {
        // Only null-checked; the camera owner is not kept.
        cameraOwner.getClass();
        this.owner = stateProbe;
    }

    @Override
    public final CaptureSessionResult createSession(HighSpeedSession host, Map surfaces, SessionCallback callback) {
        callback.getClass();
        // Sized to the map; surfaces are added in the map's iteration order.
        ArrayList surfaceList = new ArrayList(surfaces.size());
        for (Object obj : surfaces.entrySet()) {
            // Only the values are used; a value that is not a Surface fails the cast.
            surfaceList.add((Surface) ((Map.Entry) obj).getValue());
        }
        if (!host.configureHighSpeed(surfaceList, callback)) {
            String tag = "CXCP";
            Log.w(tag, "Failed to create ConstrainedHighSpeedCaptureSession from " + host + " for " + callback + "!");
            callback.onCreateFailed();
            return ConstantsHolder.failedSession;
        }

        SurfaceConfigs output = SurfaceConfigFactory.buildOutputs(surfaces, owner);
        return new SessionConfigResult(SessionParams.DEFAULT, output);
    }
}
