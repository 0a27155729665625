/*
 * Coroutine scope that, unless the completion's context already carries an Interceptor, captures a
 * thread-context state token at construction and keeps it per thread in savedContext. afterResume
 * and onCancel first restore that saved state. afterResume then resumes the completion inside the
 * completion's own thread context and restores it afterwards, unless an undispatched-completion
 * scope reports through clearSavedContext that it will restore it. saveThreadContext must run
 * before restoreContext or clearSavedContext sees anything.
 */
package unnamed;

public final class ContextScope extends DispatchQueue {

    /**
     * Volatile so other threads see that a value was ever saved; once true it stays true, and
     * restoreContext does nothing while it is false.
     */
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal savedContext;

    public ContextScope(Completion completion, CoroutineContext coroutineContext) {
        // ContextMarker is added only when missing, so a context that already has it is passed
        // unchanged.
        super(completion, (coroutineContext.get(ContextMarker.INSTANCE) == null ? coroutineContext.plus(ContextMarker.INSTANCE) : coroutineContext));
        this.savedContext = new ThreadLocal();
        if (!(completion.getContext().get(ConstantsHolder.INTERCEPTOR_KEY) instanceof Interceptor)) {
            // Updating and immediately restoring yields the state token, which is then stored with
            // its context for later restoration.
            Object state = Internals.updateThreadContext(coroutineContext, (Object) null);
            Internals.restoreThreadContext(coroutineContext, state);
            saveThreadContext(coroutineContext, state);
        }
    }

    @Override
    public final void onCancel() {
        restoreContext();
    }

    @Override
    public final void afterResume(Object obj) {
        restoreContext();
        Object result = ResultHelper.recoverResult(obj);
        Completion completion = this.completion;
        CoroutineContext context = completion.getContext();
        Object state = Internals.updateThreadContext(context, (Object) null);
        ContextScope scope = state != Internals.NO_THREAD_ELEMENTS ? CoroutineHelper.updateUndispatchedCompletion(completion, context, state) : null;
        try {
            completion.resume(result);
        } catch (Throwable th) {
            if (scope == null || scope.clearSavedContext()) {
                Internals.restoreThreadContext(context, state);
            }
            throw th;
        }
        if (scope != null && !scope.clearSavedContext()) {
            return;
        }
        Internals.restoreThreadContext(context, state);
    }

    /**
     * Returns true when nothing was ever saved or this thread still had a saved value, and false
     * only when saving happened but this thread's slot is already empty; the slot is cleared
     * either way.
     */
    public final boolean clearSavedContext() {
        boolean z;
        if (this.threadLocalIsSet) {
            z = this.savedContext.get() == null;
        } else {
            z = false;
        }
        this.savedContext.remove();
        return !z;
    }

    public final void restoreContext() {
        if (this.threadLocalIsSet) {
            NameValuePair nameValuePair = (NameValuePair) this.savedContext.get();
            if (nameValuePair != null) {
                Internals.restoreThreadContext((CoroutineContext) nameValuePair.name, nameValuePair.value);
            }
            this.savedContext.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.savedContext.set(new NameValuePair(coroutineContext, obj));
    }
}
