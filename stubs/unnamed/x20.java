// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (r = invokeSuspend); see ContinuationBase.
package unnamed;

public abstract class x20 extends ContinuationBase {
    public x20(Completion completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
