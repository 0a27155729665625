// Stand-in for kotlin.jvm.internal.Intrinsics under another name (k = checkNotNull).
package unnamed;

public final class ut2 {
    public static void k(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
