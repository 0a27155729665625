// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the locals in force.
package unnamed;

/**
 * An immutable map from composition local to its provided value, kept in a persistent hash trie.
 * Also named CompositionContext, Node and CompositionLocalMap (each extends this one); instances are CompositionLocalMap so that
 * they pass under every name.
 */
public class LocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(TrieNode.EMPTY, 0);

    final TrieNode root;
    final int size;

    LocalsMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /** The value provided for local here, or its default. */
    public Object read(ProvidableCompositionLocal local) {
        int hash = TrieNode.hash(local);
        return root.containsKey(hash, local, 0) ? root.get(hash, local, 0) : local.defaultValue();
    }

    /** A map with the given values provided on top of these; this one stays as it is. */
    public CompositionLocalMap plus(LocalBinding[] provided) {
        PersistentMapBuilder builder = new PersistentMapBuilder(root, size);
        for (LocalBinding binding : provided) {
            builder.put(binding.local, binding.value);
        }
        return new CompositionLocalMap(builder.root, builder.size());
    }

    /** The locals provided here (not their defaults), as a map. */
    public java.util.Map<Object, Object> asMap() {
        return new PersistentMapBuilder(root, size);
    }
}
