// Stand-in for kotlinx.coroutines.StandaloneCoroutine: the Job that launch returns, and the scope its block runs in.
package unnamed;

public class StandaloneCoroutine extends JobSupport implements Decoration, MyConstraints {
    public StandaloneCoroutine(CoroutineContext parentContext) {
        super(true);
        initContext(parentContext);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return getContext();
    }

    /** Decoration's getBounds is CoroutineScope.coroutineContext under a name that collides with the Rect type. */
    @Override
    public final Bounds getBounds() {
        throw new UnsupportedOperationException("use getCoroutineContext()");
    }

    /** Starts block (a SuspendLambda or another two-argument function) on the context's dispatcher, unless cancelled first. */
    public final void start(ComposableContent block) {
        Runnable run = () -> {
            if (!isActive()) {
                return; // cancelled before it started: the body does not run
            }
            if (block instanceof SuspendLambda) {
                ((SuspendLambda) block).create(this, this).resume(Unit.INSTANCE);
                return;
            }
            Object result;
            try {
                result = block.invoke(this, this);
            } catch (Throwable t) {
                result = new FailureHolder(t);
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resume(result);
            }
        };
        MapEntry interceptor = getContext().get(ConstantsHolder.INTERCEPTOR_KEY);
        if (interceptor instanceof Dispatcher) {
            ((Dispatcher) interceptor).dispatch(getContext(), run);
        } else {
            run.run();
        }
    }

    @Override
    protected void handleJobException(Throwable cause) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, cause);
    }
}
