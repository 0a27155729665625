// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (see ModifierNode).
package unnamed;

public interface ef1 extends ModifierNode {
}
