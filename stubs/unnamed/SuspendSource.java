// Stand-in for a library owner whose suspending run SourceRunContinuation re-enters (the body is the owner's).
package unnamed;

public interface SuspendSource {
    Object run(Object argument, Completion continuation);
}
