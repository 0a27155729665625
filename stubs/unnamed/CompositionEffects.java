// Stand-in for androidx.compose.runtime CompositionLocalProvider (f) and DisposableEffect (g) under short member names.
package unnamed;

public final class CompositionEffects {
    private CompositionEffects() {
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void f(LocalBinding[] values, ComposableLambdaImpl content, HostComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** DisposableEffect(key) { effect }. */
    public static void g(Object key, Lambda1 effect, HostComposer composer) {
        Effects.disposable(key, effect, composer);
    }
}
