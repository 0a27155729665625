// Stand-in for an R8-merged holder of modifier helpers (align, a layout callback).
package unnamed;

import android.view.Gravity;

public final class ModifierUtils {
    /** Alignment.Center. */
    public static final Integer boxAlignment = Gravity.CENTER;

    private ModifierUtils() {
    }

    /** BoxScope.align(alignment). */
    public static ModifierNode aligned(ModifierNode modifier, Integer alignment) {
        return modifier.then(ModifierElement.align(alignment));
    }

    /** The handler gets the element's size (packed px) each time it is laid out with a new one. */
    public static ModifierNode withHandler(ModifierNode modifier, ValueTransform handler) {
        return modifier.then(ModifierElement.onSizeChanged(size -> handler.invoke(size)));
    }
}
