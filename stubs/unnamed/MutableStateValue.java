// Stand-in for androidx.compose.runtime.MutableState under another name (see MutableState, SnapshotMutableState).
package unnamed;

public interface MutableStateValue extends MutableState {
}
