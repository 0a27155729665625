// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name (see LocalsMap).
package unnamed;

public final class is1 extends Node {
    is1(TrieNode root, int size) {
        super(root, size);
    }
}
