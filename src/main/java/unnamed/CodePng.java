/*
 * The PNG that SAVE writes: the code drawn again from its text in its own format by ZXing's
 * writer, black modules on white with a quiet zone of four modules.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.io.IOException;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.Map;

public final class CodePng {
    private static final int QUIET = 4;

    private CodePng() {
    }

    public static Bitmap bitmap(String text, CodeFormat format, int scale) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 0);
        return draw(new MultiFormatWriter().encode(text, format.format, 0, 0, hints), QUIET, scale);
    }

    /** The matrix's modules black on white, each scale pixels wide, inside a white margin of quiet modules. */
    static Bitmap draw(BitMatrix matrix, int quiet, int scale) {
        int width = (matrix.getWidth() + 2 * quiet) * scale;
        int height = (matrix.getHeight() + 2 * quiet) * scale;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int mx = x / scale - quiet;
                int my = y / scale - quiet;
                boolean dark = mx >= 0 && my >= 0 && mx < matrix.getWidth() && my < matrix.getHeight() && matrix.get(mx, my);
                pixels[y * width + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Writes the code's PNG to the file the system's create-document screen answered with. */
    public static void write(ContentResolver resolver, Uri file, DecodeResult code) throws IOException, WriterException {
        Bitmap bitmap = bitmap(code.text, code.format, 8);
        try (OutputStream out = resolver.openOutputStream(file)) {
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG not written: " + file);
            }
        } finally {
            bitmap.recycle();
        }
    }
}
