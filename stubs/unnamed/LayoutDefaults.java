// Stand-in for the ComposeUiNode setters and the Alignment constants (Top, CenterVertically, Start) under another holder name.
package unnamed;

import android.view.Gravity;

public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNode.SET_MODIFIER;
    public static final VerticalAlignment verticalTop = VerticalAlignment.TOP;
    public static final VerticalAlignment verticalCenter = VerticalAlignment.CENTER;
    public static final Integer columnStart = Gravity.START;

    private LayoutDefaults() {
    }
}
