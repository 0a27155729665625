package unnamed;

import android.graphics.Canvas;

/** Stand-in for compose CanvasHolder: the android Canvas a layer records into. */
public final class CanvasHolder {
    public Canvas canvas;
}
