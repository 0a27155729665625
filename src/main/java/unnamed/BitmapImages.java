/*
 * Turns a picked image's bitmap into a luminance image that BarcodeReader.decode reads.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImages {
    private BitmapImages() {
    }

    /** The bitmap's pixels, read once; the bitmap may be recycled afterwards. It must not be a HARDWARE bitmap. */
    public static ScanImage fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new ScanImage(width, height, pixels);
    }
}
