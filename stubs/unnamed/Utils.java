// Stand-in for Kotlin helpers under another name (Intrinsics.areEqual, atomicfu's atomic(Boolean)).
package unnamed;

public final class Utils {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static AtomicFlag atomicFlag(boolean initial) {
        return new AtomicFlag(initial);
    }
}
