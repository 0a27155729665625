// Stand-in for androidx.compose.ui.graphics.Outline (the generic form holds a Path).
package unnamed;

import android.graphics.Path;

public class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }
}
