// Stand-in for ComposeUiNode.Constructor under the name the result screen reads it by.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory CREATE = NodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
