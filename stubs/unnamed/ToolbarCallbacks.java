// Stand-in for compose's TextActionModeCallback data: the menu it fills, the area the toolbar avoids, the open menu.
package unnamed;

import android.view.Menu;
import java.util.function.Supplier;

public final class ToolbarCallbacks {
    public final Supplier<Object> rectProvider;
    public Menu menuHost;

    public ToolbarCallbacks(Supplier<Object> rectProvider) {
        this.rectProvider = rectProvider;
    }

    /** Keeps the menu the text view filled (copy, select all...); the mode runs while it has items. */
    public boolean populate(Menu menu) {
        menuHost = menu;
        return menu.size() > 0;
    }
}
