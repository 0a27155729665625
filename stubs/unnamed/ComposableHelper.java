// Stand-in for a holder of composition locals (LocalTextToolbar, LocalDensity) and a content-hosting composable.
package unnamed;

public final class ComposableHelper {
    /** The text toolbar of selectable text (LocalTextToolbar): what its Copy does. */
    public static final ProvidableCompositionLocal ACTIONS = ProvidableCompositionLocal.of(null);
    /** LocalDensity: the display's. */
    public static final ProvidableCompositionLocal DENSITY = new ProvidableCompositionLocal(() -> new ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private ComposableHelper() {
    }

    /** Runs the content with the holder as its scope. */
    public static void render(ScanStateValue value, ScanStateHolder holder, ComposeRecomposer content, Composer composer, int changed) {
        ThemeWrapper.run(content, holder, composer);
    }
}
