// Stand-in for a name R8 gave several things; here the BringIntoView requester whose suspending H SuspendingContinuation re-enters.
package unnamed;

public class ScanStateValue {
    /** bringIntoView(rect): no responder is attached to this requester, so there is nothing to scroll and it ends at once. */
    public Object H(Object rect, Completion continuation) {
        return Unit.INSTANCE;
    }
}
