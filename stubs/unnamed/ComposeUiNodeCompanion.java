// Stand-in for ComposeUiNode.Companion: the node constructor.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructorFunction CONSTRUCTOR = new NodeConstructorFunction() {
    };
}
