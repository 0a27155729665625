// Stand-in for kotlinx.coroutines.Deferred: a job with a result.
package unnamed;

public interface Deferred extends Job {
    /** The result of a completed job (no waiting). */
    Object await();

    AwaitClause onAwaitClause();

    /** Suspending await: the result, or COROUTINE_SUSPENDED and the frame resumes with it. */
    Object awaitResult(SuspendFrame frame);
}
