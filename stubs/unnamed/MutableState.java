// Stand-in for androidx.compose.runtime.MutableState (also StateCell, StateHolder, MutableRef, MutableValue).
package unnamed;

public interface MutableState extends ReadOnlyState {
    void setValue(Object value);
}
