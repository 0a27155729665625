// Stand-in for an R8-merged holder of Compose size modifiers, kotlin.io's closeFinally and kotlinx.coroutines.JobSupportKt.unboxState.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** A final job state as its value; this stand-in stores values unboxed. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** kotlin's AutoCloseable.closeFinally: closes, keeping a close failure as suppressed by cause. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.fillMaxWidth(). */
    public static final ModifierNode fillMaxWidth = ModifierElement.fill(1f, Float.NaN);

    /** Modifier.padding(all dp). */
    public static ModifierNode padding(ModifierNode modifier, float all) {
        return modifier.then(ModifierElement.padding(all, all, all, all));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierNode fillWidth(ModifierNode modifier, float fraction) {
        return modifier.then(ModifierElement.fill(fraction, Float.NaN));
    }

    /** The shape a cache-draw scope builds for a radius (PathLambda case 0). */
    public static RadiusShape s(CacheDrawScope scope, float radius) {
        return new RadiusShape(radius);
    }

    /** Modifier.height(dp). */
    public static ModifierProvider height(ModifierNode modifier, float height) {
        return ModifierProvider.of(modifier.then(ModifierElement.size(Float.NaN, height)));
    }

    /** Modifier.fillMaxWidth(). */
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;

    /** Modifier.size(dp), width(dp), size(width, height) and a square size(dp) on a modifier. */
    public static ModifierProvider size(float size) {
        return ModifierProvider.of(ModifierElement.size(size, size));
    }

    public static ModifierProvider width(float width) {
        return ModifierProvider.of(ModifierElement.size(width, Float.NaN));
    }

    public static ModifierProvider sizeWithHeight(ModifierNode modifier, float width, float height) {
        return ModifierProvider.of(modifier.then(ModifierElement.size(width, height)));
    }

    public static ModifierProvider squareSize(ModifierNode modifier, float size) {
        return sizeWithHeight(modifier, size, size);
    }

    /** defaultMinSize(minWidth, minHeight) with its default mask (bit 1: no minimum width, bit 2: no minimum height). */
    public static ModifierProvider minSize(ModifierNode modifier, float minWidth, float minHeight, int mask) {
        return ModifierProvider.of(modifier.then(ModifierElement.minSize((mask & 1) != 0 ? 0.0F : minWidth,
                (mask & 2) != 0 ? 0.0F : minHeight)));
    }

    /** A library composable that DispatchLambda kind 0 restarts (the app never builds kind 0; what it draws is not known). */
    public static void c(Kind0Argument state, LongCombiner handler, ComposableLambdaImpl content, HostComposer composer, int changed) {
    }
}
