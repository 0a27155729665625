// Stand-in for ComposeUiNode.Constructor under another holder name (see NodeFactory).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
