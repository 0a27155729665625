// Stand-in for a library owner whose suspending function BlockContinuation re-enters (the body is the owner's).
package unnamed;

public interface ContinuationDriver {
    Object resume(BlockContinuation continuation);
}
