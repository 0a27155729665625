// Stand-in for kotlin.jvm.internal.Intrinsics under another name (an R8-merged holder).
package unnamed;

public final class ComposeHelpers {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
