// Stand-in for setCompositeKeyHash (hash, composer, setter, composer).
package unnamed;

public final class CompositeKeyHash {
    public static void setCompositeKeyHash(int hash, HostComposer composer, NodeSetter setter, HostComposer same) {
        InlineHelpers.setCompositeKey(hash, composer, setter, same);
    }
}
