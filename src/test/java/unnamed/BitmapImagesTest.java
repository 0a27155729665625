/*
 * Builds a 400 x 300 ARGB bitmap holding a QR code and checks that BitmapImages.fromBitmap gives a
 * ScanImage that BarcodeReader decodes in HARD mode to the same text and QR_CODE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapImagesTest {
    @Test
    public void aPickedBitmapDecodesThroughBarcodeReader() {
        BitMatrix code = CodeImages.code("MATMSG:TO:a@b.c;SUB:hi;;", BarcodeFormat.QR_CODE, 300);
        int[] pixels = new int[400 * 300];
        // The background is light blue and the modules near-black, so the converted pixels are
        // coloured rather than pure black and white.
        java.util.Arrays.fill(pixels, 0xFF20C0F0);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                if (code.get(x, y)) {
                    // (400 - 300) / 2 = 50 centres the code horizontally in rows of 400 pixels.
                    pixels[y * 400 + 50 + x] = 0xFF101010;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 400, 300, Bitmap.Config.ARGB_8888);
        BarcodeReader reader = new BarcodeReader(true);

        ScanImage image = BitmapImages.fromBitmap(bitmap);
        // Recycling before decoding means the test passes only if the ScanImage no longer needs
        // the bitmap.
        bitmap.recycle();

        assertEquals(new DecodeResult("MATMSG:TO:a@b.c;SUB:hi;;", CodeFormat.QR_CODE), reader.decode(image, ScanMode.HARD));
    }
}
