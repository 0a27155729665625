// Stand-in for the compose internal error helpers (throwIllegalStateException).
package unnamed;

public final class ComposeRuntimeErrors {
    public static void c(String message) {
        Logger.fail(message);
    }

    public static void d(String message) {
        Logger.fail(message);
    }
}
