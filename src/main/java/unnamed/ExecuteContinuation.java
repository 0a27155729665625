/*
 * Continuation for owner's suspending execute. invokeSuspend stores the resumed result, sets the
 * sign bit of label without touching its lower 31 bits, and re-enters owner.execute with null
 * arguments and this continuation.
 */
package unnamed;

import java.util.List;

public final class ExecuteContinuation extends Continuation {

    public Object result;

    public final SuspendLambda owner;

    public int label;

    public List items;

    public String name;

    public MyConstraints frame;

    public ExecuteContinuation(SuspendLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
