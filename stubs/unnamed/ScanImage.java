// Stand-in for ZXing's RGBLuminanceSource (final in the library): a luminance source handing on to one.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public class ScanImage extends LuminanceSource {
    private final LuminanceSource source;

    /** The luminance of ARGB pixels, row by row. */
    public ScanImage(int width, int height, int[] pixels) {
        this(new RGBLuminanceSource(width, height, pixels));
    }

    ScanImage(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
