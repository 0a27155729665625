// Stand-in for Kotlin's throw helpers (require and check failures) under an invented name.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
