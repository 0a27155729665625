// Stand-in for ModifierNodeElement: create() makes the node, update(node) updates it.
package unnamed;

public abstract class ModifierNodeElement extends ShapeBase {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);

    @Override
    public final EventSinkBase createSpec() {
        return create();
    }
}
