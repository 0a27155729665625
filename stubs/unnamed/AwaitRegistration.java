// Stand-in for JobSupport.onAwaitInternalRegFunc: (deferred, select, param) hands the job's final state to select (a Completion) when it ends.
package unnamed;

public final class AwaitRegistration implements ResultCallback {
    public static final AwaitRegistration INSTANCE = new AwaitRegistration();

    private AwaitRegistration() {
    }

    @Override
    public Object invoke(Object deferred, Object select, Object param) {
        JobSupport job = (JobSupport) deferred;
        Completion target = (Completion) select;
        if (!job.isCompleted()) {
            Completion whenDone = new Completion() {
                @Override
                public CoroutineContext getContext() {
                    return target.getContext();
                }

                @Override
                public void resume(Object value) {
                    target.resume(job.getState());
                }
            };
            try {
                if (job.awaitInternal(whenDone) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
            } catch (Throwable failed) {
                // completed exceptionally meanwhile: the state below carries it
            }
        }
        target.resume(job.getState());
        return Unit.INSTANCE;
    }
}
