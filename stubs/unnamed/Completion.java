// Stand-in for kotlin.coroutines.Continuation (also seen as SuspendFrame and ResumableContinuation): takes a result, a value or a FailureHolder.
package unnamed;

public interface Completion {
    CoroutineContext getContext();

    void resume(Object result);
}
