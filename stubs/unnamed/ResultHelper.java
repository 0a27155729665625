// Stand-in for kotlinx.coroutines.CompletionStateKt.recoverResult: a final job state as a result.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? new FailureHolder(((CompletedExceptionally) state).cause) : ModifierExtensions.unboxState(state);
    }
}
