/*
 * A generated QR code as an image: dark modules on white, with a quiet zone. The generator shows
 * it inline and full screen (ComposeScreenLambda case 5).
 */
package unnamed;

import android.graphics.Bitmap;

public class QrImage {
    public final Bitmap bitmap;

    public QrImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
