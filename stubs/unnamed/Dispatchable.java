// Stand-in for a target whose dispatch DispatchRunnable runs.
package unnamed;

public interface Dispatchable {
    void dispatch();
}
