// Stand-in for the callback a LayoutDispatcher hands the node and spec to.
package unnamed;

public interface LayoutCallback {
    void onLayout(LayoutNode node, LayoutSpec spec);
}
