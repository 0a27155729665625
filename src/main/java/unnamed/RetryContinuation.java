/*
 * Continuation frame for a suspend call on owner: on resume it stores the result, sets the sign
 * bit of resumeState, and re-enters owner.continueWith with itself.
 */
package unnamed;

public final class RetryContinuation extends Continuation {
    public Object result;
    public int resumeState;
    public final Owner owner;
    public PendingCall pendingCall;

    public RetryContinuation(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
