// Stand-in for kotlinx.coroutines.JobSupport/AbstractCoroutine: a job that completes, fails or is cancelled; as a completion it ends with its body's result.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class JobSupport extends Continuation implements ParentJob, Subscription {
    /** The state while the job is not final: whom to resume or tell when it ends. */
    private static final class Pending implements Incomplete {
        final List<Completion> waiters = new ArrayList<>();
        final List<Runnable> onCancel = new ArrayList<>();
        final List<JobSupport> children = new ArrayList<>();

        @Override
        public boolean isActive() {
            return true;
        }
    }

    private volatile Object state = new Pending();
    private JobSupport parent;
    private ChainNode context;
    private boolean bodyDone;

    public JobSupport(boolean active) {
        super(null);
    }

    /** A scope coroutine: caller is resumed by the subclass when the job ends. */
    protected JobSupport(Completion caller, CoroutineContext parentContext) {
        super(caller);
        initContext(parentContext);
    }

    /** Makes this job a child of parent (a null parent leaves it on its own). */
    public final void initParentJob(Job parent) {
        if (parent instanceof JobSupport) {
            JobSupport p = (JobSupport) parent;
            this.parent = p;
            synchronized (p) {
                if (p.state instanceof Pending) {
                    ((Pending) p.state).children.add(this);
                    return;
                }
            }
            if (p.isCancelled()) {
                cancel();
            }
        }
    }

    /** A coroutine's context: its parent's context with this job in it. */
    protected final void initContext(CoroutineContext parentContext) {
        context = parentContext.plus(this);
        MapEntry parentJob = parentContext.get(Job.KEY);
        initParentJob(parentJob instanceof Job ? (Job) parentJob : null);
    }

    @Override
    public CoroutineContext getContext() {
        return context != null ? context : this;
    }

    @Override
    public final MapKey getKey() {
        return Job.KEY;
    }

    public final Object getState() {
        return state;
    }

    @Override
    public final boolean isActive() {
        return state instanceof Incomplete;
    }

    @Override
    public final boolean isCompleted() {
        return !(state instanceof Incomplete);
    }

    @Override
    public final boolean isCancelled() {
        return state instanceof CompletedExceptionally;
    }

    /** Moves the job to its final state (a value or CompletedExceptionally); false when it already has one. */
    public boolean makeCompleting(Object proposed) {
        Pending pending;
        synchronized (this) {
            if (!(state instanceof Pending)) {
                return false;
            }
            pending = (Pending) state;
            state = proposed;
        }
        if (proposed instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) proposed).cause;
            for (JobSupport child : pending.children) {
                child.cancel();
            }
            onCancel();
            for (Runnable hook : pending.onCancel) {
                hook.run();
            }
            if (!(cause instanceof CancellationException)) {
                if (parent != null) {
                    parent.makeCompleting(new CompletedExceptionally(cause, false));
                } else {
                    handleJobException(cause);
                }
            }
        }
        Object result = proposed instanceof CompletedExceptionally ? new FailureHolder(((CompletedExceptionally) proposed).cause) : proposed;
        for (Completion waiter : pending.waiters) {
            waiter.resume(result);
        }
        return true;
    }

    /** CompletableDeferred.complete: the job ends with value; false when it had ended. */
    public final boolean complete(Object value) {
        return makeCompleting(value);
    }

    @Override
    public final void cancel() {
        makeCompleting(new CompletedExceptionally(new CancellationException("Job was cancelled"), false));
    }

    /** A failure no parent takes: the launched coroutine reports it, a deferred keeps it for await. */
    protected void handleJobException(Throwable cause) {
    }

    /** Called when the job is cancelled or fails. */
    public void onCancel() {
    }

    /** Called after the body's result has completed the job, with the final state. */
    public void afterResume(Object state) {
    }

    @Override
    public final void resume(Object result) {
        invokeSuspend(result);
    }

    /** The body ended: its result completes the job. */
    @Override
    public Object invokeSuspend(Object result) {
        synchronized (this) {
            if (bodyDone) {
                throw new IllegalStateException("Already resumed, but proposed with update " + result);
            }
            bodyDone = true;
        }
        Throwable failure = ResultUtils.exceptionOf(result);
        makeCompleting(failure != null ? new CompletedExceptionally(failure, false) : result);
        afterResume(state);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Suspending await: returns the result when final, else resumes frame (through its
     * dispatcher) when the job ends, or with a CancellationException when the awaiting coroutine
     * is cancelled first.
     */
    public final Object awaitInternal(Completion frame) {
        Completion target = frame instanceof ContinuationBase ? ((ContinuationBase) frame).intercepted() : frame;
        RequestContinuation once = new RequestContinuation(target);
        synchronized (this) {
            if (state instanceof Pending) {
                ((Pending) state).waiters.add(once);
                MapEntry awaiting = frame.getContext().get(Job.KEY);
                if (awaiting instanceof JobSupport && awaiting != this) {
                    ((JobSupport) awaiting).addCancelHook(once::cancel);
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        Object s = state;
        if (s instanceof CompletedExceptionally) {
            throw ResultUtils.<RuntimeException>sneaky(((CompletedExceptionally) s).cause);
        }
        return s;
    }

    private void addCancelHook(Runnable hook) {
        synchronized (this) {
            if (state instanceof Pending) {
                ((Pending) state).onCancel.add(hook);
                return;
            }
        }
        if (isCancelled()) {
            hook.run();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (state instanceof Incomplete ? "Active" : isCancelled() ? "Cancelled" : "Completed") + "}@" + Integer.toHexString(hashCode());
    }
}
