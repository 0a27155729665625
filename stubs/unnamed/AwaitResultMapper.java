// Stand-in for JobSupport.onAwaitInternalProcessResFunc: (deferred, param, state) gives the value or throws the failure.
package unnamed;

public final class AwaitResultMapper implements ResultCallback {
    public static final AwaitResultMapper INSTANCE = new AwaitResultMapper();

    private AwaitResultMapper() {
    }

    @Override
    public Object invoke(Object deferred, Object param, Object state) {
        if (state instanceof CompletedExceptionally) {
            throw ResultUtils.<RuntimeException>sneaky(((CompletedExceptionally) state).cause);
        }
        return ModifierExtensions.unboxState(state);
    }
}
