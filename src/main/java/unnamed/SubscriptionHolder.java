/*
 * Keeps one registration together: owner, key, success and failure callbacks, tag, scheduler and
 * dispatcher, plus whatever handle is pending for it. cancel releases that handle in the way its
 * type allows.
 */
package unnamed;

/** Holds one registered entry with its callbacks and its pending handle. */
public final class SubscriptionHolder {
    public Object pendingHandle;
    public final SubscriptionOwner owner;
    public final Object key;
    public final ResultCallback onSuccess;
    public final ResultCallback onFailure;
    public final Object tag;
    public final Scheduler scheduler;
    public final ComposeScreenLambda dispatcher;
    /**
     * Starts at -1; on cancel it is passed to PendingHandle.remove together with owner.handles.
     */
    public int index;

    public SubscriptionHolder(
        SubscriptionOwner owner,
        Object key,
        ResultCallback onSuccess,
        ResultCallback onFailure,
        Object tag,
        Scheduler scheduler,
        ComposeScreenLambda dispatcher
    ) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.tag = tag;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        this.index = -1;
    }

    /** Releases the pending handle, if any. */
    public final void cancel() {
        Object handle = pendingHandle;
        // A PendingHandle is removed from owner.handles at index, and any other Disposable is
        // disposed; null or any other object is left alone.
        if (handle instanceof PendingHandle) {
            ((PendingHandle) handle).remove(index, owner.handles);
        } else {
            Disposable disposable = handle instanceof Disposable ? (Disposable) handle : null;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
