// Stand-in for kotlin's three-argument suspend function type (SuspendFunction2) that SuspendRetryContinuation re-enters.
package unnamed;

public interface SuspendBlock {
    Object invoke(Object first, Object second, Completion continuation);
}
