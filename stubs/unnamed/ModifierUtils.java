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

    /** Modifier.onSizeChanged(callback): the callback gets the packed size. */
    public static ModifierNode withSizeCallback(ModifierNode modifier, Sink callback) {
        return modifier.then(ModifierElement.onSizeChanged(size -> callback.invoke(size)));
    }

    /** A library composable that HistoryContentLambda case 1 restarts (the app never builds case 1; what it draws is not known). */
    public static void scanPanel(ScanPanelState state, ModifierNode modifier, ScanPanelSize size, ScanPanelPadding padding,
                                 ScanLambdaState onSize, Composer composer, int changed) {
    }
}
