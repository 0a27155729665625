// Stand-in for kotlinx.coroutines.Job as an onCancellation lambda cancels it.
package unnamed;

public interface PendingJob {
    void cancel();
}
