package unnamed;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.Outline (the generic form holds a Path). */
public class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }
}
