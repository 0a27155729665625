// Stand-in for an R8-merged holder: Alignment.TopStart and Center as android Gravity, and the ComposeUiNode setters (policy, locals, key hash, modifier).
package unnamed;

import android.view.Gravity;

public final class UiNodeDefaults {
    public static final Integer TOP_START = Gravity.TOP | Gravity.START;
    public static final Integer CENTER = Gravity.CENTER;
    public static final NodeSetter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY::set;
    public static final NodeSetter SET_LOCALS = UiNode.SET_LOCALS::set;
    public static final NodeSetter SET_KEY_HASH = UiNode.SET_KEY_HASH::set;
    public static final NodeSetter SET_MODIFIER = UiNode.SET_MODIFIER::set;
}
