/*
 * Re-enters a suspended ContinuationDriver call: the value that arrives is kept in lastResult and
 * the driver's resume runs again with this same object, which carries frame and flag state between
 * entries.
 */
package unnamed;

/**
 * Continuation that records the resume result and re-enters its driver.
 */
public final class BlockContinuation extends ContinuationBase {
    public ContinuationFrame frameState;
    public Object lastResult;
    public int resultFlags;
    public final ContinuationDriver owner;

    public BlockContinuation(ContinuationDriver driver, ContinuationBase completion) {
        super(completion);
        owner = driver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // The sign bit marks this call as a resumption.
        resultFlags |= 0x80000000;
        // The driver reads lastResult and resultFlags from this object; whatever it returns is
        // passed back unchanged.
        return owner.resume(this);
    }
}
