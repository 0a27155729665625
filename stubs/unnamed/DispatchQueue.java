// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: a job run for a suspended caller (completion), resumed when it ends.
package unnamed;

public abstract class DispatchQueue extends JobSupport {
    public DispatchQueue(Completion completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract void afterResume(Object state);

    @Override
    public abstract void onCancel();
}
