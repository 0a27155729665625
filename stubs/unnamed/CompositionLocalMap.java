// Stand-in for androidx.compose.runtime.CompositionLocalMap (see LocalsMap).
package unnamed;

public final class CompositionLocalMap extends Node {
    CompositionLocalMap(TrieNode root, int size) {
        super(root, size);
    }
}
