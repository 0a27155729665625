// Stand-in for the compose internal error helpers (throwIllegalStateException).
package unnamed;

public final class ComposeRuntimeErrors {
    public static void throwIllegalStateException(String message) {
        Logger.fail(message);
    }

    public static void throwRequiredValueNull(String message) {
        Logger.fail(message);
    }
}
