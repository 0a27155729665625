// Stand-in for ComposeUiNode.Constructor (the composer makes the UiNode; the factory only marks its kind); R8 merged it into the lambda class SelectorAction (kind 0).
package unnamed;

public final class NodeFactory extends SelectorAction implements NodeConstructor {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory INSTANCE = CONSTRUCTOR;

    private NodeFactory() {
        super((byte) 0);
    }
}
