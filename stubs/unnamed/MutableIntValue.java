// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf), a MutableState (see MutableState, SnapshotMutableState).
package unnamed;

public interface MutableIntValue extends MutableState {
}
