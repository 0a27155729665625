/*
 * CodeFormat's companion: maps a ZXing format back to the app's format.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

public class SharedCompanion {
    /** The CodeFormat read as this ZXing format, or null for a format the app does not read. */
    public static CodeFormat fromFormat(BarcodeFormat format) {
        for (CodeFormat codeFormat : CodeFormat.values()) {
            if (codeFormat.format == format) {
                return codeFormat;
            }
        }
        return null;
    }
}
