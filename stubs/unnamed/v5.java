// Stand-in for androidx.compose.runtime CompositionLocalProvider (f) and DisposableEffect (g) under obfuscated names.
package unnamed;

public final class v5 {
    private v5() {
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void f(ax1[] values, mz content, kq0 composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** DisposableEffect(key) { effect }. */
    public static void g(Object key, vo0 effect, kq0 composer) {
        Effects.disposable(key, effect, composer);
    }
}
