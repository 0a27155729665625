// Stand-in for an item of a TypedPair.
package unnamed;

public interface Item {
}
