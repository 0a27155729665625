// Stand-in for androidx.compose.ui.graphics.ColorFilter on a layer.
package unnamed;

public final class LayerColorFilter {
    public final android.graphics.ColorFilter filter;

    public LayerColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
