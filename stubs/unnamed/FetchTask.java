// Stand-in for the camera-pipe suspend lambda that SuspendTask kind 4 launches: it ends the connection's previous job.
package unnamed;

public final class FetchTask extends SuspendLambda implements ComposableContent {
    public final Subscription previous;
    public final ConnectionHolder holder;
    public final byte kind;

    public FetchTask(Subscription previous, ConnectionHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new FetchTask(previous, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (previous != null) {
            previous.cancel();
        }
        return Unit.INSTANCE;
    }
}
