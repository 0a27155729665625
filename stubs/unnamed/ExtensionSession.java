// Stand-in for camera-pipe's CameraExtensionSessionWrapper: one framework extension session of a device.
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class ExtensionSession {
    public final ExtensionHost host;
    public final CameraExtensionSession session;
    public final CameraDeviceRef device;
    public final OutputConfigs outputs;

    public ExtensionSession(ExtensionHost host, CameraExtensionSession session, CameraDeviceRef device, OutputConfigs outputs) {
        this.host = host;
        this.session = session;
        this.device = device;
        this.outputs = outputs;
    }
}
