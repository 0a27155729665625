// Stand-in for kotlin.coroutines.Continuation under another name (i = resumeWith); see Completion.
package unnamed;

public interface ResumableContinuation extends Completion {
    default void i(Object result) {
        resume(result);
    }
}
