package unnamed;

/** Stand-in for Compose's mutableStateOf and related state helpers (minimal: the Compose runtime issue writes the full one). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableRef createRef(Object initial) {
        return () -> initial;
    }
}
