// Stand-in for the state factories of androidx.compose.runtime (mutableStateOf, rememberUpdatedState).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableState(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState createState(Object value) {
        return mutableState(value);
    }

    public static SnapshotState mutableRefOf(Object value) {
        return mutableState(value);
    }

    public static SnapshotState create(Object value) {
        return mutableState(value);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static SnapshotState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == cd.INSTANCE) {
            state = mutableState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotState) state).setValue(value);
        return (SnapshotState) state;
    }

    public static SnapshotState rememberState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }
}
