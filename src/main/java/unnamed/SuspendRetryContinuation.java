/*
 * Resumes a suspend block by storing the result and calling it again with itself.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final SuspendBlock block;

    public SuspendRetryContinuation(SuspendBlock block, ContinuationBase completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit in label marks this as a resumed call before block is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, null, this);
    }
}
