// Stand-in for kotlin.ResultKt: throwOnFailure rethrows the error held by a FailureHolder.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureHolder) {
            throw ResultUtils.<RuntimeException>sneaky(((FailureHolder) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
