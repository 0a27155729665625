// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the layout node factory's type; NodeFactory is one).
package unnamed;

public interface NodeConstructor {
}
