// Stand-in for a kotlin throw helper (require failure with a three-part message).
package unnamed;

public final class RequireFailure {
    private RequireFailure() {
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
