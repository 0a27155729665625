// Stand-in for a spilled local that a library suspend function keeps in RetryContinuation.
package unnamed;

public interface PendingCall {
}
