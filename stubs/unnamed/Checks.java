// Stand-in for kotlin.ResultKt.throwOnFailure under another name (Checks).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
