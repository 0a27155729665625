package unnamed;

/** Stand-in for the callback a LayoutDispatcher hands the node and spec to. */
public interface LayoutCallback {
    void onLayout(LayoutNode node, LayoutSpec spec);
}
