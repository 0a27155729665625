// Stand-in for androidx.compose.runtime updateChangedFlags (RecomposeScopeImplKt).
package unnamed;

public final class ChangedFlags {
    static final int LOW = 0x12492492;
    static final int HIGH = LOW << 1;
    static final int MASK = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    /** A parameter passed on as "different" becomes "same"; static and uncertain stay. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & MASK | (low | high >> 1) | (low << 1 & high);
    }
}
