// Stand-in for a spilled local that a library suspend function keeps in SourceRunContinuation.
package unnamed;

public interface OwnerHandle {
}
