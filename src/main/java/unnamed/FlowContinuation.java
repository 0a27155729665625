/*
 * Re-enters the owner's emit after a suspension: the value that arrived is stored here and emit
 * runs again with this object, which carries state between entries.
 */
package unnamed;

/**
 * Continuation that records the resume result and calls back into its owner.
 */
public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner owner, ContinuationBase inner) {
        super(inner);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resultFlags |= 0x80000000;
        // Passes 0 as the value along with this continuation; emit then reads result and
        // resultFlags from it.
        return owner.emit(0, this);
    }
}
