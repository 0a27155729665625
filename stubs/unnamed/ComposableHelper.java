// Stand-in for a holder of composition locals and a content-hosting composable.
package unnamed;

public final class ComposableHelper {
    /** The text toolbar of selectable text (LocalTextToolbar): what its Copy does. */
    public static final ze0 ACTIONS = ze0.of(null);

    private ComposableHelper() {
    }

    /** Runs the content with the holder as its scope. */
    public static void render(ScanStateValue value, ScanStateHolder holder, ComposeRecomposer content, Composer composer, int changed) {
        ThemeWrapper.run(content, holder, composer);
    }
}
