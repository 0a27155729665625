// Stand-in for androidx.compose.runtime.MutableState (also StateCell, StateHolder, MutableRef, MutableValue, xh1, xp1).
package unnamed;

public interface MutableState extends ReadOnlyState {
    void setValue(Object value);
}
