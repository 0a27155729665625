// Stand-in for androidx.compose's throwIllegalStateException helper (PreconditionsKt).
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
