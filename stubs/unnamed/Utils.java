// Stand-in for Kotlin helpers under another name (Intrinsics.areEqual, atomicfu's atomic(Boolean)).
package unnamed;

public final class Utils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static AtomicFlag atomicFlag(boolean initial) {
        return new AtomicFlag(initial);
    }
}
