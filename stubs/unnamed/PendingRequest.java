// Stand-in for a pending request entry: its job and its owner (whose state is a RequestState).
package unnamed;

public class PendingRequest {
    public static class Holder {
        public Object state;
    }

    public Cancellable job;
    public final Holder owner;

    public PendingRequest(Cancellable job, Holder owner) {
        this.job = job;
        this.owner = owner;
    }
}
