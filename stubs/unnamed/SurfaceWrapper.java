package unnamed;

/** Stand-in for a content-hosting library composable (see ThemeWrapper). */
public final class SurfaceWrapper {
    public static void contentHost(ComposeRecomposer content, Composer composer, int changed) {
        ThemeWrapper.host(content, composer, changed, 6);
    }
}
