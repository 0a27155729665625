// Stand-in for compose CanvasHolder: the android Canvas a layer records into.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public Canvas canvas;
}
