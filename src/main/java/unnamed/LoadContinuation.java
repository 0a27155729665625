/*
 * Holds the locals and the label of a suspended call to ta2.e, so that the call can resume where
 * it stopped.
 */
package unnamed;

/** Continuation holding the suspended state of ta2.e. */
public final class LoadContinuation extends x20 {

    public boolean enabled;

    public y61 source;

    public mz1 composer;

    public kz1 config;

    public oz1 state;

    public float startX;

    public float startY;

    public int flags;

    public float progress;

    public byte mode;

    public Object result;

    public int label;

    public LoadContinuation(w20 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets the sign bit of label to mark a resumption. It then
        // re-enters ta2.e with null and zero arguments and this continuation.
        result = obj;
        label |= Integer.MIN_VALUE;
        return ta2.e(null, 0, 0, null, this);
    }
}
