package unnamed;

/** Stand-in for ComposeUiNode.Constructor under another name. */
public final class NodeFactories {
    public static final NodeFactory NODE = NodeFactory.CONSTRUCTOR;
}
