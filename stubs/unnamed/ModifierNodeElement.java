// Stand-in for ModifierNodeElement: f() creates the node, g(node) updates it.
package unnamed;

public abstract class ModifierNodeElement extends ShapeBase {
    public abstract NodeBase f();

    public abstract void g(NodeBase node);

    @Override
    public final EventSinkBase createSpec() {
        return f();
    }
}
