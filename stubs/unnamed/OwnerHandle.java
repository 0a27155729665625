// Stand-in for a spilled local that a library suspend function keeps in SuspendingContinuation2.
package unnamed;

public interface OwnerHandle {
}
