// Stand-in for androidx.compose.ui.node.ModifierNodeElement (also ModifierNodeElement): a modifier that creates a node.
package unnamed;

public abstract class ShapeBase implements UiModifier {
    public abstract EventSinkBase createSpec();

    @Override
    public void applyTo(NodeStyle style) {
        createSpec().applyTo(style);
    }
}
