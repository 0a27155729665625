// Stand-in for an R8-merged holder of Kotlin helpers (Intrinsics.areEqual, atomicfu's atomic).
package unnamed;

public final class ComposeHelpers {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static AtomicRef atomicOf(Object initial) {
        return new AtomicRef(initial);
    }
}
