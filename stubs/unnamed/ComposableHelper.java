// Stand-in for a holder of composition locals and a content-hosting composable.
package unnamed;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    /** Runs the content with the holder as its scope. */
    public static void render(ScanStateValue value, ScanStateHolder holder, ComposeRecomposer content, Composer composer, int changed) {
        ThemeWrapper.run(content, holder, composer);
    }
}
