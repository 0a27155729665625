// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a value cell whose collectors get each new distinct value, conflated.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class StateFlowImpl implements MutableStateFlow {
    private Object value;
    private final List<Collection> collections = new ArrayList<>();

    public StateFlowImpl(Object initial) {
        value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        List<Collection> waiting;
        synchronized (this) {
            if (Equality.areEqual(value, newValue)) {
                return;
            }
            value = newValue;
            waiting = new ArrayList<>(collections);
        }
        for (Collection c : waiting) {
            // Unlike kotlinx, each waiting collector's emit runs right here on the setter's
            // thread, inside setValue, not on the collector's dispatcher.
            c.wake();
        }
    }

    /** Never ends by itself: it emits until the collecting coroutine is cancelled or emit fails. */
    @Override
    public Object collect(FlowCollector collector, SuspendFrame continuation) {
        Collection c = new Collection(collector, continuation);
        synchronized (this) {
            collections.add(c);
        }
        MapEntry job = continuation.getContext().get(Job.KEY);
        if (job instanceof JobSupport) {
            ((JobSupport) job).awaitInternal(new Completion() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resume(Object result) {
                    c.finish(new FailureHolder(new CancellationException("Job was cancelled")));
                }
            });
        }
        c.wake();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** One collector's loop; it is also the continuation of each emit. */
    private final class Collection implements Completion {
        final FlowCollector collector;
        final Completion caller;
        Object last = new Object();
        boolean emitting;
        boolean done;

        Collection(FlowCollector collector, Completion caller) {
            this.collector = collector;
            this.caller = caller instanceof ContinuationBase ? ((ContinuationBase) caller).intercepted() : caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        void wake() {
            while (true) {
                Object next;
                synchronized (StateFlowImpl.this) {
                    if (done || emitting || Equality.areEqual(last, value)) {
                        return;
                    }
                    next = value;
                    last = next;
                    emitting = true;
                }
                Object r;
                try {
                    r = collector.emit(next, this);
                } catch (Throwable t) {
                    finish(new FailureHolder(t));
                    return;
                }
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
                synchronized (StateFlowImpl.this) {
                    emitting = false;
                }
            }
        }

        @Override
        public void resume(Object result) {
            if (ResultUtils.exceptionOf(result) != null) {
                finish(result);
                return;
            }
            synchronized (StateFlowImpl.this) {
                emitting = false;
            }
            wake();
        }

        void finish(Object failure) {
            synchronized (StateFlowImpl.this) {
                if (done) {
                    return;
                }
                done = true;
                collections.remove(this);
            }
            caller.resume(failure);
        }
    }
}
