// Stand-in for a layout dispatcher: it hands the node and spec to the callback in the given scope.
package unnamed;

public final class LayoutDispatcher {
    public void dispatch(LayoutScope scope, LayoutNode node, LayoutSpec spec, LayoutCallback callback) {
        callback.onLayout(node, spec);
    }
}
