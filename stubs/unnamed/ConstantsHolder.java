// Stand-in for library constants R8 merged under one name: ContinuationInterceptor.Key, camera-pipe's empty session result, the ComposeUiNode setters and factories, the Alignment constants.
package unnamed;

public final class ConstantsHolder {
    public static final MapKey INTERCEPTOR_KEY = new MapKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
    public static final CaptureSessionResult failedSession = new CaptureSessionResult();

    public static final NodeProp setPolicy = UiNode.SET_MEASURE_POLICY;
    public static final NodeProp setLocals = UiNode.SET_LOCALS;
    public static final NodeProp setKeyHash = UiNode.SET_KEY_HASH;
    public static final NodeProp setKey = UiNode.SET_KEY_HASH;
    public static final NodeProp setModifier = UiNode.SET_MODIFIER;
    public static final GroupMarker groupMarker = new GroupMarker();
    public static final NodeProp SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final NodeProp SET_LOCALS = UiNode.SET_LOCALS;
    public static final NodeProp SET_HASH = UiNode.SET_KEY_HASH;
    public static final NodeProp SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final NodeProp SET_LOCAL_MAP = UiNode.SET_LOCALS;
    public static final NodeProp SET_COMPOSITE_KEY = UiNode.SET_KEY_HASH;
    /** Alignment.Start and Alignment.TopStart as android Gravity values. */
    public static final Integer START = android.view.Gravity.START;
    public static final Integer TOP_START = android.view.Gravity.TOP | android.view.Gravity.START;
    /** Alignment.Start as an android Gravity value. */
    public static final Integer START_ALIGN = android.view.Gravity.START;
    /** Alignment.TopStart as an android Gravity value. */
    public static final Integer startAlignment = android.view.Gravity.START;
    public static final Integer topStartAlignment = android.view.Gravity.TOP | android.view.Gravity.START;
    public static final NodeProp SET_DENSITY = UiNode.SET_LOCALS;
    /** Alignment.CenterVertically, Top and Center. */
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final Integer CENTER = android.view.Gravity.CENTER;

    private ConstantsHolder() {
    }
}
