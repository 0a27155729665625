/*
 * The generated code under the name WifiQrContent uses: a QrImage.
 */
package unnamed;

import android.graphics.Bitmap;

public final class yh extends QrImage {
    public yh(Bitmap bitmap) {
        super(bitmap);
    }
}
