// Stand-in for androidx.compose.runtime.MutableState: a value cell read and written by the UI.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
