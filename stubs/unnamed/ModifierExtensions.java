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
    public static m7 s(tk scope, float radius) {
        return new m7(radius);
    }

    /** Modifier.height(dp). */
    public static ModifierNode height(ModifierNode modifier, float height) {
        return modifier.then(ModifierElement.size(Float.NaN, height));
    }
}
