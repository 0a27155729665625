// Stand-in for a pair of items (TypedPair is one).
package unnamed;

public interface Pair {
}
