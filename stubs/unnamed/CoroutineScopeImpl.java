// Stand-in for kotlinx.coroutines.CoroutineScope(context): a scope (Decoration) with its own Job, for launchIn.
package unnamed;

public final class CoroutineScopeImpl implements Decoration, MyConstraints {
    public final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = context.get(Job.KEY) != null ? context : context.plus(new JobSupport(true));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Bounds getBounds() {
        throw new UnsupportedOperationException("use getCoroutineContext()");
    }

    /** Cancels the scope's job and so every coroutine launched in it. */
    public void cancel() {
        ((Job) context.get(Job.KEY)).cancel();
    }
}
