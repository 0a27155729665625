// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (see LocalsMap).
package unnamed;

public class CompositionContext extends LocalsMap {
    CompositionContext(TrieNode root, int size) {
        super(root, size);
    }
}
