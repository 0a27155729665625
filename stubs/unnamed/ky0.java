// Stand-in for androidx.compose.runtime updateChangedFlags (RecomposeScopeImplKt), obfuscated as ky0.Q.
package unnamed;

public final class ky0 {
    static final int LOW = 0x12492492;
    static final int HIGH = LOW << 1;
    static final int MASK = ~(LOW | HIGH);

    private ky0() {
    }

    /** A parameter passed on as "different" becomes "same"; static and uncertain stay. */
    public static int Q(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & MASK | (low | high >> 1) | (low << 1 & high);
    }
}
