// Stand-in for the ComposeUiNode setters and Alignment constants (alignments are android Gravity values).
package unnamed;

import android.view.Gravity;

public final class UiConstants {
    public static final NodeProp SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final NodeProp SET_LOCALS = UiNode.SET_LOCALS;
    public static final NodeProp SET_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final NodeProp SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final Integer CENTER_VERTICALLY = Gravity.CENTER_VERTICAL;
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(Gravity.CENTER_HORIZONTAL);

    private UiConstants() {
    }
}
