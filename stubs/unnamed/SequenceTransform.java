// Stand-in for kotlin.Function: the marker of every function type (ComposableContent, ValueTransform ...).
package unnamed;

public interface SequenceTransform {
}
