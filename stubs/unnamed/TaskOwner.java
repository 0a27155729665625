// Stand-in for a library owner whose suspending l TaskContinuation re-enters (the body is the owner's).
package unnamed;

public interface TaskOwner {
    Object l(Object argument, Completion continuation);
}
