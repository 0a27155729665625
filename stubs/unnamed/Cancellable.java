// Stand-in for the job of a pending request (cancel).
package unnamed;

public interface Cancellable {
    void cancel();
}
