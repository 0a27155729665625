// Stand-in for the text field's tap-and-press pointer handler: a press is held while the finger is down; a tap (the finger lifting) calls the newest onTap with its position.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final Decoration scope;
    public final MutableValue pressed;
    public final MutableValue onTap;

    public PointerHandler(Decoration scope, MutableValue pressed, MutableValue onTap) {
        this.scope = scope;
        this.pressed = pressed;
        this.onTap = onTap;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        PointerOffset position = new PointerOffset(Geometry.pack(event.getX(), event.getY()));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pressed.setValue(position);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pressed.setValue(null);
            if (action == MotionEvent.ACTION_UP) {
                ((Sink) onTap.getValue()).invoke(position);
            }
        }
        return true;
    }
}
