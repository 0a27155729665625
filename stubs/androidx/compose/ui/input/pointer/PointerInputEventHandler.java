// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of Modifier.pointerInput): here it is handed each touch event of the node's view.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;

public interface PointerInputEventHandler {
    /** One touch event on the view; true while the handler wants the gesture's further events. */
    boolean onTouch(View view, MotionEvent event);
}
