// Stand-in for ComposeUiNode.Companion: the node constructor (K0).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructorFunction K0 = new NodeConstructorFunction() {
    };
}
