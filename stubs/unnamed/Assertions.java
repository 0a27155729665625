// Stand-in for Kotlin's error helpers (kotlin.PreconditionsKt.error).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
