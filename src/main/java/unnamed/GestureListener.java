/*
 * The gesture listener of the preview: a single tap goes to the TouchCallback that the gesture
 * constructor of BarcodeReader keeps in its first field.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private final BarcodeReader owner;

    public GestureListener(BarcodeReader owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        ((TouchCallback) owner.quickReader).onTap(event.getX(), event.getY());
        return true;
    }
}
