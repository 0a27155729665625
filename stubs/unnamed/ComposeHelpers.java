// Stand-in for an R8-merged holder of Kotlin and Compose helpers (Intrinsics.areEqual, atomicfu's atomic, rememberComposableLambda, a library composable).
package unnamed;

public final class ComposeHelpers {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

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

    /**
     * A library composable R8 merged here; the files reach it only through its own restart lambda
     * (DrawLambda), so what it draws is not known: it keeps its restart group and scope.
     */
    public static void h(tc scope, lj2 brush, float alpha, boolean enabled, HostResult shape, java.util.List children,
                         kq0 composer, int changed) {
        composer.W(-1);
        vy1 restart = composer.r();
        if (restart != null) {
            restart.d = new DrawLambda(scope, brush, alpha, enabled, shape, children, changed);
        }
    }
}
