package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier (also UiModifier, ef1): an immutable chain of elements. When its
 * node is shown, each element writes what it means for the node's view into a NodeStyle.
 */
public interface ModifierNode {
    default ModifierNode then(ModifierNode other) {
        return ModifierElement.chain(this, other);
    }

    default void applyTo(NodeStyle style) {
    }
}
