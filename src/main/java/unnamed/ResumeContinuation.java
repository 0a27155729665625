/*
 * r() stores the value, sets the sign bit of label and calls owner.a with a null first argument.
 * It returns what owner.a returns: its result, or COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImplBase {

    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner factory, ContinuationImplBase entry) {
        super(entry);
        this.owner = factory;
    }
    @Override
    public final Object r(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
