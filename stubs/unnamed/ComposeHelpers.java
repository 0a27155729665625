// Stand-in for library functions R8 merged under one name; here kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
