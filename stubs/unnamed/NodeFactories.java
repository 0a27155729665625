// Stand-in for ComposeUiNode.Constructor under another name.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory NODE = NodeFactory.CONSTRUCTOR;
}
