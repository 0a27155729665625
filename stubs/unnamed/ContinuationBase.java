// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (also Continuation and ContinuationImplBase): the frame of a suspend function.
package unnamed;

public abstract class ContinuationBase implements SuspendFrame, Completion, ResumableContinuation {
    public final Completion completion;

    public ContinuationBase(Completion completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyChainNode.INSTANCE;
    }

    /** Runs invokeSuspend until it suspends, passing each frame's outcome up to its caller. */
    @Override
    public void resume(Object result) {
        ContinuationBase frame = this;
        Object param = result;
        while (true) {
            Completion caller = frame.completion;
            Object outcome;
            try {
                outcome = frame.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new FailureHolder(t);
            }
            if (caller instanceof ContinuationBase && !(caller instanceof JobSupport)) {
                frame = (ContinuationBase) caller;
                param = outcome;
            } else {
                if (caller != null) {
                    caller.resume(outcome);
                } else {
                    ResultUtils.throwOnFailure(outcome);
                }
                return;
            }
        }
    }

    /** This frame as resumed through the dispatcher of its context, if it has one. */
    public final Completion intercepted() {
        MapEntry interceptor = getContext().get(ConstantsHolder.INTERCEPTOR_KEY);
        return interceptor instanceof Dispatcher ? ((Dispatcher) interceptor).interceptContinuation(this) : this;
    }
}
