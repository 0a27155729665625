// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: resumes its delegate once, or with a CancellationException when cancelled first; elements is its context.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public class RequestContinuation implements Completion {
    public final Completion delegate;
    public final CoroutineContext elements;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public RequestContinuation(Completion delegate) {
        this.delegate = delegate;
        this.elements = delegate.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return elements;
    }

    @Override
    public void resume(Object result) {
        if (resumed.compareAndSet(false, true)) {
            delegate.resume(result);
        }
    }

    /** True when this call cancelled it (it had not resumed yet). */
    public boolean cancel() {
        if (resumed.get()) {
            return false;
        }
        resume(new FailureHolder(new CancellationException("Continuation was cancelled")));
        return true;
    }
}
