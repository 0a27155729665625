// Stand-in for camera-pipe's 3A session state: settings and overrides under one lock, the capture session and its generation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraSession {
    public static class Camera {
        public final CameraInfo info;

        public Camera(CameraInfo info) {
            this.info = info;
        }
    }

    public final Object lock = new Object();
    public final Camera camera;
    public final List listeners = new ArrayList();
    public CaptureSession captureSession;
    public long generation;
    public int aeSetting = 1;
    public int afSetting = 1;
    public boolean aeFlag;
    public Integer aeOverride;
    public Integer afOverride;

    public CameraSession(Camera camera) {
        this.camera = camera;
    }

    public abstract void refresh();

    public abstract void fail(Exception error);

    public abstract int resolveAeMode(int setting, boolean flag, Integer override);
}
