// Stand-in for Modifier.pointerInput(key, block): the block gets the touch events of the node's view.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {
    }

    public static UiModifier pointerInput(ModifierNode modifier, Object key, PointerInputEventHandler handler) {
        return (UiModifier) modifier.then(ModifierElement.pointerInput(handler::onTouch));
    }
}
