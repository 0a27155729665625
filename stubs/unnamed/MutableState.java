// Stand-in for androidx.compose.runtime.MutableState (also StateCell, StateHolder, MutableRef, MutableValue, MutableStateRef, MutableStateValue).
package unnamed;

public interface MutableState extends ReadOnlyState {
    void setValue(Object value);
}
