/*
 * Runs one refresh step for a PresenceController. Kind 0 refreshes only while the controller is
 * active and its keys still equal the captured list: it logs, notifies the listener and schedules
 * the next step with one fewer attempt. Any other kind posts a kind-0 copy onto the controller's
 * executor.
 */
package unnamed;

import java.util.List;

public final class RefreshTask implements Runnable {
    public final byte kind;
    public final PresenceController controller;
    public final List list;
    public final int attempts;

    public RefreshTask(PresenceController controller, List list, int attempts, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.list = list;
        this.attempts = attempts;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PresenceController presenceController = this.controller;
                List keys = this.list;
                int attemptsLeft = this.attempts;
                // A task whose key list no longer matches, or whose controller is inactive, does
                // nothing, which ends that chain.
                if (presenceController.active.get() && presenceController.keys.equals(keys)) {
                    LoggingUtils.log("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + attemptsLeft);
                    RefreshListener listener = presenceController.listener;
                    if (listener != null) {
                        listener.onRefresh();
                    }
                    // The decremented count goes to scheduleRefresh, so each step carries one
                    // fewer attempt: 3 becomes 2.
                    attemptsLeft--;
                    presenceController.scheduleRefresh(attemptsLeft, keys);
                }
                return;
            }
            default: {
                PresenceController presenceController = this.controller;
                List keys = this.list;
                int attemptsLeft = this.attempts;
                // Moves the work onto the controller's executor by wrapping the same arguments in
                // a kind-0 task.
                presenceController.executor.execute(new RefreshTask(presenceController, keys, attemptsLeft, (byte) 0));
                return;
            }
        }
    }
}
