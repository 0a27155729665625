// Stand-in for kotlin's throw helpers: ResultKt.throwOnFailure and the exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
        ResultKt.throwOnFailure(result);
    }
}
