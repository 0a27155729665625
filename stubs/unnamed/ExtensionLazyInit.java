// Stand-in for the lazy initializers of camera-pipe's CameraExtensionMetadata: what the extension supports.
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class ExtensionLazyInit implements Function0 {
    public final CameraExtensionInfo info;
    public final byte kind;

    public ExtensionLazyInit(CameraExtensionInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return info.characteristics.getAvailableCaptureRequestKeys(info.mode);
            case 1:
                return info.characteristics.getAvailableCaptureResultKeys(info.mode);
            case 2:
                return Build.VERSION.SDK_INT >= 34 && info.characteristics.isPostviewAvailable(info.mode);
            default:
                return Build.VERSION.SDK_INT >= 34 && info.characteristics.isCaptureProcessProgressAvailable(info.mode);
        }
    }
}
