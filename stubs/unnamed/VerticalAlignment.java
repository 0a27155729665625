// Stand-in for androidx.compose.ui.Alignment.Vertical: an android Gravity value (Top, CenterVertically).
package unnamed;

import android.view.Gravity;

public final class VerticalAlignment {
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment CENTER = new VerticalAlignment(Gravity.CENTER_VERTICAL);

    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
