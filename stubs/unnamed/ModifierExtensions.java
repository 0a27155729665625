// Stand-in for an R8-merged holder of Compose size modifiers and kotlin.io's closeFinally.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** kotlin's AutoCloseable.closeFinally: closes, keeping a close failure as suppressed by cause. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
