// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create binds a fresh copy to a completion, invokeSuspend runs the body.
package unnamed;

public abstract class SuspendLambda extends Continuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    /**
     * The suspending function that ContinuationImpl re-enters; the name collides with another
     * owner's in the decompiled code. A lambda re-entered this way runs its body with the frame's
     * result.
     */
    public Object execute(Object a, Object b, Object c, Object d, Continuation frame) {
        return invokeSuspend(((ContinuationImpl) frame).result);
    }
}
