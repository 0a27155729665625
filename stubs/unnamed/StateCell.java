// Stand-in for androidx.compose.runtime.MutableState under another name (see MutableState, SnapshotState).
package unnamed;

public interface StateCell extends MutableState {
}
