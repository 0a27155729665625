/*
 * Continuation frame for a suspending call into SuspendSource: it stores the resume value and the
 * state label, then calls run again with itself so the call can go on from the stored label.
 */
package unnamed;

public final class SourceRunContinuation extends ContinuationBase {
    public Object result;
    public final SuspendSource source;
    public int label;
    public OwnerHandle owner;

    public SourceRunContinuation(SuspendSource source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the suspending method
        this.label |= Integer.MIN_VALUE;
        // run receives null as its first argument and this frame as its continuation.
        return this.source.run(null, this);
    }
}
