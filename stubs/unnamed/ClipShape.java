// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (3 Center, 5 Start, 6 End ...).
package unnamed;

public final class ClipShape {
    public final int value;

    public ClipShape(int value) {
        this.value = value;
    }

    /** The text's android Gravity. */
    public int gravity() {
        switch (value) {
            case 2:
            case 6:
                return android.view.Gravity.END;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            default:
                return android.view.Gravity.START;
        }
    }
}
