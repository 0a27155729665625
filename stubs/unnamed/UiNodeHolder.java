// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, read before a node is emitted).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
