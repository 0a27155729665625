// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
