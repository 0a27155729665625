package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/** Codes drawn by ZXing's writer, as grey pixels of a camera Y plane. */
final class CodeImages {
    private CodeImages() {
    }

    static BitMatrix code(String text, BarcodeFormat format, int size) {
        try {
            return new MultiFormatWriter().encode(text, format, size, size);
        } catch (WriterException e) {
            throw new AssertionError(e);
        }
    }

    /** A white plane of rowStride x height bytes with the code (dark on light, or inverted) at (left, top). */
    static byte[] plane(BitMatrix code, int rowStride, int height, int left, int top, boolean inverted) {
        byte[] plane = new byte[rowStride * height];
        java.util.Arrays.fill(plane, (byte) (inverted ? 0 : 255));
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y) != inverted) {
                    plane[(top + y) * rowStride + left + x] = (byte) (inverted ? 255 : 0);
                }
            }
        }
        return plane;
    }
}
