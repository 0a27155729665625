package unnamed;

/** Stand-in for a pair of items (TypedPair is one). */
public interface Pair {
}
