// Stand-in for an R8-merged holder of Kotlin and Compose helpers (Intrinsics.areEqual, atomicfu's atomic, rememberComposableLambda).
package unnamed;

public class ComposeHelpers extends Equality {
    public static AtomicRef atomicOf(Object initial) {
        return new AtomicRef(initial);
    }
}
