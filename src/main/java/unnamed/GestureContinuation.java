/*
 * Holds the locals and the label of a suspended call to GestureFunctions.e, so that the call can resume where
 * it stopped.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/** Continuation holding the suspended state of GestureFunctions.e. */
public final class GestureContinuation extends ContinuationImplBase {

    public boolean enabled;

    public SpilledSource source;

    public SpilledComposer composer;

    public SpilledConfig config;

    public Ref.ObjectRef state;

    public float startX;

    public float startY;

    public int flags;

    public float progress;

    public byte mode;

    public Object result;

    public int label;

    public GestureContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object r(Object obj) {
        // Stores the resumed value and sets the sign bit of label to mark a resumption. It then
        // re-enters GestureFunctions.e with null and zero arguments and this continuation.
        result = obj;
        label |= Integer.MIN_VALUE;
        return GestureFunctions.e(null, 0, 0, null, this);
    }
}
