/*
 * A completable job exposed as a Deferred result. It starts active with no parent and is finished
 * through completeExceptionally or other JobSupport completion. It is read through await, the
 * select clause or the suspending awaitResult. await inspects the current state without
 * suspending.
 */
package unnamed;

public final class DeferredJob
        extends JobSupport
        implements Deferred {

    public DeferredJob() {
        super(true);
        initParentJob(null);
    }

    @Override
    public final Object await() {
        try {
            Object state = getState();

            // Calling await before completion goes to illegalState instead of waiting.
            if (state instanceof Incomplete) {
                Assertions.illegalState(
                        "This job has not completed yet"
                );
                return null;
            }

            // A failed job rethrows its stored cause; otherwise the completed value is unboxed and
            // returned.
            if (state instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) state).cause;
            }

            return ModifierExtensions.unboxState(state);

        } catch (Throwable caught) {
            throw rethrowUnchecked(caught);
        }
    }

    @Override
    public final AwaitClause onAwaitClause() {

        AwaitRegistration onCancel =
                AwaitRegistration.INSTANCE;

        // Both select-clause handlers are checked as three-argument functions before being wrapped
        // together with this job.
        ComposeLayoutUtils.checkArity(3, onCancel);

        AwaitResultMapper onComplete =
                AwaitResultMapper.INSTANCE;

        ComposeLayoutUtils.checkArity(3, onComplete);

        return new AwaitClause(
                this,
                onCancel,
                onComplete,
                null
        );
    }

    public boolean completeExceptionally(Throwable cause) {
        // Moves the job toward a failed final state holding cause and returns what makeCompleting
        // reports.
        return makeCompleting(
                new CompletedExceptionally(cause, false)
        );
    }

    @Override
    public final Object awaitResult(SuspendFrame frame) {
        return awaitInternal(frame);
    }

    // Throws the given throwable without declaring it, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
