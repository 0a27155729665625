/*
 * Holds the resume state for a suspended call to ScanStateValue.H.
 */
package unnamed;

/** Suspending continuation with result storage. */
public final class SuspendingContinuation extends ContinuationImplBase {

    public final ScanStateValue owner;

    public Object result;

    public int label;

    public SuspendingContinuation(ScanStateValue owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters owner.H with
        // this continuation and returns what H returns: its result, or COROUTINE_SUSPENDED.
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.H(null, this);
    }
}
