package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name. */
public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
