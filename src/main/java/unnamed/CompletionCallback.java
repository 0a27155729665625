/*
 * Completion hook whose type byte selects the action. 0 posts a HostTask to a WorkerHost reached
 * through a weak reference and does nothing once the host is collected. Any other value releases
 * one reference on a SharedResource.
 */
package unnamed;

public final class CompletionCallback implements Completable {
    public final byte type;
    public final Object target;

    public CompletionCallback(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onComplete(Outcome outcome) {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0: {
                WorkerHost host = (WorkerHost) ((RefHolder) obj).ref.get();
                if (host != null) {
                    host.executor.execute(new HostTask(host, (byte) 20));
                }
                return;
            }
            default: {
                SharedResource resource = (SharedResource) obj;
                CompletionListener listener;
                // The decrement, the close check and the listener read all happen under the lock,
                // so only the decrement that reaches zero after closeRequested closes the
                // resource. The listener is then called outside the lock.
                synchronized (resource.lock) {
                    int i = --resource.refCount;
                    if (resource.closeRequested && i == 0) {
                        resource.close();
                    }
                    listener = resource.listener;
                }
                if (listener != null) {
                    listener.onComplete(outcome);
                }
                return;
            }
        }
    }
}
