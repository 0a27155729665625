// Stand-in for Modifier.pointerInput(key, block): the block gets the touch events of the node's view.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static ModifierProvider pointerInput(ModifierNode modifier, Object key, PointerInputEventHandler handler) {
        return ModifierProvider.of(modifier.then(ModifierElement.pointerInput(handler::onTouch)));
    }
}
