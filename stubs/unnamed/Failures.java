package unnamed;

/** Stand-in for Kotlin's throw helpers (require/check failures). */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
