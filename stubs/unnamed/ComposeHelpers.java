// Stand-in for an R8-merged holder of Kotlin helpers (Intrinsics.areEqual, atomicfu's atomic).
package unnamed;

public final class ComposeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static AtomicRef atomicOf(Object initial) {
        return new AtomicRef(initial);
    }
}
