// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (see LocalsMap).
package unnamed;

public class Node extends CompositionContext {
    Node(TrieNode root, int size) {
        super(root, size);
    }
}
