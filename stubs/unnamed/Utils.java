// Stand-in for Kotlin helpers under another name (Intrinsics.areEqual in Equality, atomicfu's atomic(Boolean)).
package unnamed;

public class Utils extends Equality {
    public static AtomicFlag atomicFlag(boolean initial) {
        return new AtomicFlag(initial);
    }
}
