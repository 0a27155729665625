// Stand-in for an R8-merged holder of Kotlin and Compose helpers (Intrinsics.areEqual, atomicfu's atomic, rememberComposableLambda).
package unnamed;

public class ComposeHelpers extends Equality {
    public static AtomicRef atomicOf(Object initial) {
        return new AtomicRef(initial);
    }

    /** rememberComposableLambda(key, block). */
    public static mz composableLambda(int key, Object block, Composer composer) {
        return mz.remember(key, block, composer);
    }

    /** A number with one decimal (the zoom factor's label). */
    public static String formatDecimal(float value) {
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
