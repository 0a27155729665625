// Stand-in for library functions R8 merged under one name: Compose size modifiers, kotlin.io's closeFinally, kotlinx.coroutines.JobSupportKt.unboxState.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** kotlin's AutoCloseable.closeFinally: closes, keeping a close failure as suppressed by cause. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** A final job state as its value; this stand-in stores values unboxed. */
    public static Object unboxState(Object state) {
        return state;
    }
}
