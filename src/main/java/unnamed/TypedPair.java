/*
 * Immutable holder for two Item values, kept in constructor order as first and second.
 */
package unnamed;

public final class TypedPair implements Pair {
    public final Item first;
    public final Item second;

    public TypedPair(Item item1, Item item) {
        this.first = item1;
        this.second = item;
    }
}
