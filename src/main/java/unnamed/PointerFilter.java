/*
 * A slider track's touch handling: kind 0 takes a tap (where the finger lifts), kind 1 a drag (where
 * it goes down and moves); either hands the newest onSelect the position as a fraction 0..1 of the
 * track's width.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerFilter implements PointerInputEventHandler {
    public final StateHolder onSelectState;
    public final byte kind;

    public PointerFilter(StateHolder onSelectState, byte kind) {
        this.onSelectState = onSelectState;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        boolean handled = kind == 0 ? action == MotionEvent.ACTION_UP : action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
        if (handled && view.getWidth() > 0) {
            ((ValueTransform) onSelectState.getValue()).invoke(ExtraUtils.coerceIn(event.getX() / view.getWidth(), 0.0F, 1.0F));
        }
        return true;
    }
}
