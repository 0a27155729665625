/*
 * Runnable that calls dispatch on its target, with the case chosen by the action byte. Only
 * actions 1 and 2 check the target for null first and do nothing when it is absent. Every other
 * value, including 0 and 3, dispatches directly.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte action;
    public final Dispatchable target;

    public DispatchRunnable(Dispatchable dispatchable, byte action) {
        this.action = action;
        this.target = dispatchable;
    }

    @Override
    public final void run() {
        byte action = this.action;
        switch (action) {
            case 0:
                target.dispatch();
                return;
            case 1:
            case 2:
                Dispatchable dispatch = target;
                if (dispatch != null) {
                    dispatch.dispatch();
                    return;
                }
                return;
            case 3:
            default:
                target.dispatch();
                return;
        }
    }
}
