// Stand-in for a pending request owner's state (cancelled, active) and its update.
package unnamed;

public abstract class RequestState {
    public boolean cancelled;
    public boolean active;

    public abstract void update();
}
