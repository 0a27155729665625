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
     * The suspending function that ExecuteContinuation re-enters. Its owner is another library class
     * whose name collides with SuspendLambda in the decompiled code, and its body is not part of
     * the stand-in: nothing in the app suspends in it, so a frame that re-enters it fails loudly.
     */
    public Object execute(Object a, Object b, Object c, Object d, Continuation frame) {
        throw new UnsupportedOperationException("the owner's execute is not in the stand-in");
    }
}
