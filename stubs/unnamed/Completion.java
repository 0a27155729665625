// Stand-in for kotlin.coroutines.Continuation (also seen as SuspendFrame, ContinuationRef, ContinuationLink, kt): takes a result, a value or a FailureHolder.
package unnamed;

public interface Completion {
    CoroutineContext getContext();

    void resume(Object result);
}
