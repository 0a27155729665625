// Stand-in for kotlin.ResultKt: throwOnFailure rethrows the error of a failed result.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOf(result);
        if (failure != null) {
            throw ResultUtils.<RuntimeException>sneaky(failure);
        }
    }

    /** The error of a failed result (a FailureHolder, or Kotlin's own Result.Failure), else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof FailureHolder) {
            return ((FailureHolder) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
