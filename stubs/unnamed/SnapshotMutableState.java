// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: mutableStateOf(value).
package unnamed;

/**
 * A state cell. Setting a value that differs (equals) from the held one schedules one
 * recomposition of every host root on the main Looper. It passes under all the state names.
 */
public class SnapshotMutableState implements StateCell, StateHolder, MutableRef, MutableValue, MutableState, MutableIntValue {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
