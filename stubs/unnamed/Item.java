package unnamed;

/** Stand-in for an item of a TypedPair. */
public interface Item {
}
