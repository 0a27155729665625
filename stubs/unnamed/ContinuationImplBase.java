// Stand-in for kotlin.coroutines.jvm.internal.ExecuteContinuation under another name (r = invokeSuspend); see ContinuationBase.
package unnamed;

public abstract class ContinuationImplBase extends ContinuationBase {
    public ContinuationImplBase(Completion completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
