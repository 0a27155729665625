// Stand-in for TextLayoutResultProxy over the field's laid-out TextView.
package unnamed;

import android.widget.TextView;

public final class TextLayoutInfo {
    public final TextView view;

    public TextLayoutInfo(TextView view) {
        this.view = view;
    }

    /** The text offset nearest to a position (packed offset in the view's pixels). */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return view.getOffsetForPosition(Geometry.x(position), Geometry.y(position));
    }
}
