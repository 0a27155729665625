// Stand-in for Outline.Rectangle.
package unnamed;

import android.graphics.Path;

public final class RectOutline extends ShapeOutline {
    public final RectBounds rect;

    public RectOutline(RectBounds rect) {
        // Compose's Outline.Rectangle holds only its rect, while this stub also builds a clockwise
        // path.
        super(new Path());
        this.rect = rect;
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
    }
}
