/*
 * The code formats the app reads ("QR · DATA MATRIX · AZTEC"), each with its label and ZXing format.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

public enum CodeFormat {
    QR_CODE("QR", BarcodeFormat.QR_CODE),
    DATA_MATRIX("DATA MATRIX", BarcodeFormat.DATA_MATRIX),
    AZTEC("AZTEC", BarcodeFormat.AZTEC);

    public static final SharedCompanion COMPANION = new SharedCompanion();
    public static final EnumEntries ENTRIES = new EnumEntries(values());

    public final String label;
    public final BarcodeFormat format;

    CodeFormat(String label, BarcodeFormat format) {
        this.label = label;
        this.format = format;
    }
}
