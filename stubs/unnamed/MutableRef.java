package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name. */
public interface MutableRef {
    Object getValue();
}
