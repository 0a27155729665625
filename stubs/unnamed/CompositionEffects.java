// Stand-in for androidx.compose.runtime CompositionLocalProvider and DisposableEffect.
package unnamed;

public final class CompositionEffects {
    private CompositionEffects() {
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void compositionLocalProvider(LocalBinding[] values, ComposableLambdaImpl content, HostComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Lambda1 effect, HostComposer composer) {
        Effects.disposable(key, effect, composer);
    }
}
