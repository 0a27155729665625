/*
 * r() stores the value, sets the sign bit of label and calls owner.a with a null first argument.
 * It always returns COROUTINE_SUSPENDED and ignores owner.a's result.
 */
package unnamed;

public final class ResumeContinuation extends x20 {

    public Object result;
    public int label;
    public final s8 owner;

    public ResumeContinuation(s8 factory, x20 entry) {
        super(entry);
        this.owner = factory;
    }
    @Override
    public final Object r(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return h40.COROUTINE_SUSPENDED;
    }
}
