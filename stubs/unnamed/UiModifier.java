// Stand-in for Modifier under another name.
package unnamed;

public interface UiModifier extends ModifierNode {
}
