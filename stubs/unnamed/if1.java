// Stand-in for ModifierNodeElement under an obfuscated name: f() creates the node, g(node) updates it.
package unnamed;

public abstract class if1 extends ShapeBase {
    public abstract df1 f();

    public abstract void g(df1 node);

    @Override
    public final EventSinkBase createSpec() {
        return f();
    }
}
