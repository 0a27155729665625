// Stand-in for androidx.compose.ui.Modifier (also UiModifier, Modifier): an immutable chain of elements.
package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier (also UiModifier, Modifier): an immutable chain of elements. When its
 * node is shown, each element writes what it means for the node's view into a NodeStyle.
 */
public interface ModifierNode extends UiNode.ViewModifier {
    default ModifierNode then(ModifierNode other) {
        return ModifierElement.chain(this, other);
    }

    default void applyTo(NodeStyle style) {
    }

    @Override
    default void applyTo(android.view.View view, UiNode node) {
        NodeStyle style = new NodeStyle(view.getResources().getDisplayMetrics().density);
        applyTo(style);
        style.applyTo(view, node);
    }
}
