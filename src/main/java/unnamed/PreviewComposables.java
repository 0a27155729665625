/* The colour editor's composable singletons: the live preview. */
package unnamed;

public final class PreviewComposables {
    public static final PreviewContent livePreview = new PreviewContent();

    private PreviewComposables() {
    }
}
