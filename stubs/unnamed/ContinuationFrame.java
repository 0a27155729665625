// Stand-in for a spilled local that a library suspend function keeps in BlockContinuation.
package unnamed;

public interface ContinuationFrame {
}
