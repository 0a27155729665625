// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the plain cell behind mutableStateOf.
package unnamed;

public class SnapshotMutableState implements StateCell {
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
        this.value = value;
    }
}
