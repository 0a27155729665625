// Stand-in for androidx.compose.runtime.MutableState under another name (see MutableState).
package unnamed;

public interface MutableRef extends MutableState {
}
