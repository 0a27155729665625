// Stand-in for a library flow collector whose suspending emit FlowContinuation re-enters (the body is the owner's).
package unnamed;

public interface FlowOwner extends FlowCollector {
}
