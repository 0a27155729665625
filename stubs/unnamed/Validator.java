// Stand-in for kotlinx ChannelResult.getOrThrow: a Terminator with a cause throws it.
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static Object check(Object result) {
        if (result instanceof Terminator) {
            Throwable cause = ((Terminator) result).cause;
            throw cause != null ? ResultUtils.<RuntimeException>sneaky(cause) : new IllegalStateException("Trying to call getOrThrow on a failed channel result");
        }
        return result;
    }
}
