// Stand-in for kotlin's throw helpers: ResultKt.throwOnFailure (for Kotlin's failed results and the coroutine stand-in's FailureHolder) and the exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

public final class Checks {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
        ResultKt.throwOnFailure(result);
    }
}
