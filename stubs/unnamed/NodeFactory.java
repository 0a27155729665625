// Stand-in for ComposeUiNode.Constructor (the composer makes the UiNode; the factory only marks its kind).
package unnamed;

public final class NodeFactory {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory INSTANCE = CONSTRUCTOR;
}
