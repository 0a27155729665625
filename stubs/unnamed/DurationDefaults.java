// Stand-in for the default long-press/double-tap timeout constants of the pointer-input handlers.
package unnamed;

public final class DurationDefaults {
    public static final int DEFAULT_UNIT = 0;
    public static final long DEFAULT_DURATION = 500L;
}
