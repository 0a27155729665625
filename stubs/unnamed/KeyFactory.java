// Stand-in for updateChangedFlags (RecomposeScopeImplKt) under another name; see ky0.
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static int changedFlags(int flags) {
        return ky0.Q(flags);
    }

    public static int create(int flags) {
        return ky0.Q(flags);
    }
}
