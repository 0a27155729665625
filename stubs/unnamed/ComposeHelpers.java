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

    /** The app's status line: body text in the given colour (the theme's text colour for 0). */
    public static void statusText(int changed, int defaults, long color, Composer composer, ModifierNode modifier, String text) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        TerminalUtils.line(composer, text, modifier, color, colors.text, ((CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY)).body);
    }

    /** Calls a remembered composable lambda in place. */
    public static void renderContent(ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed);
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
