// Stand-in for a content-hosting library composable (see ThemeWrapper).
package unnamed;

public final class LayoutWrapper {
    public static void contentHost(ComposeRecomposer content, Composer composer, int changed) {
        ThemeWrapper.host(content, composer, changed, 5);
    }
}
