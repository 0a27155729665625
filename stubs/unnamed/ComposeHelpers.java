// Stand-in for Kotlin helpers under another name (an R8-merged holder): Intrinsics.areEqual, atomicfu's atomic.
package unnamed;

public final class ComposeHelpers {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static AtomicRef atomicOf(Object initial) {
        return new AtomicRef(initial);
    }
}
