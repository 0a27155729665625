// Stand-in for kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion.
package unnamed;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /**
     * The undispatched scope (ContextScope) among completion's callers, which takes over restoring
     * the thread context; null when the context has no ContextMarker or no such scope is found.
     */
    public static ContextScope updateUndispatchedCompletion(Completion completion, CoroutineContext context, Object state) {
        if (!(completion instanceof ContinuationBase) || context.get(ContextMarker.INSTANCE) == null) {
            return null;
        }
        Completion frame = completion;
        while (frame instanceof ContinuationBase) {
            Completion caller = ((ContinuationBase) frame).completion;
            if (caller instanceof ContextScope) {
                ((ContextScope) caller).saveThreadContext(context, state);
                return (ContextScope) caller;
            }
            frame = caller;
        }
        return null;
    }
}
