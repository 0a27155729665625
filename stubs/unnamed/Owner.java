// Stand-in for a library owner whose suspending continueWith RetryContinuation re-enters (the body is the owner's).
package unnamed;

public interface Owner {
    Object continueWith(Completion continuation);
}
