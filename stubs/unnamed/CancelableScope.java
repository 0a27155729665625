// Stand-in for the base of a holder of pending requests that cancels them all on cancelAll.
package unnamed;

public abstract class CancelableScope {
    public abstract void cancelAll();
}
