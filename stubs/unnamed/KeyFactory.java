// Stand-in for updateChangedFlags (RecomposeScopeImplKt) under another name; see ChangedFlags.
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int create(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
