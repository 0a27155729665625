// Stand-in for an R8-merged holder: Alignment.TopStart (Y) and Center (U) as android Gravity, and the ComposeUiNode setters (q0 policy, p0 locals, r0 key hash, o0 modifier).
package unnamed;

import android.view.Gravity;

public final class UiNodeDefaults {
    public static final Integer Y = Gravity.TOP | Gravity.START;
    public static final Integer U = Gravity.CENTER;
    public static final NodeSetter q0 = UiNode.SET_MEASURE_POLICY::set;
    public static final NodeSetter p0 = UiNode.SET_LOCALS::set;
    public static final NodeSetter r0 = UiNode.SET_KEY_HASH::set;
    public static final NodeSetter o0 = UiNode.SET_MODIFIER::set;
}
