// Stand-in for the state factories of androidx.compose.runtime (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return mutableState(value);
    }

    public static SnapshotMutableState mutableRefOf(Object value) {
        return mutableState(value);
    }

    public static SnapshotMutableState createRef(Object value) {
        return mutableState(value);
    }

    public static SnapshotMutableState create(Object value) {
        return mutableState(value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableState) state).setValue(value);
        return (SnapshotMutableState) state;
    }

    public static SnapshotMutableState rememberState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }

    /** TextRange(start, end), packed start high, end low. */
    public static long range(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    /** A library composable that DispatchLambda kind 7 restarts (the app never builds kind 7; what it draws is not known). */
    public static void a(Object onBack, int flags, Kind7Argument state, ComposableLambdaImpl content, HostComposer composer, int changed) {
    }
}
