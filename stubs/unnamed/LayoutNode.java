// Stand-in for the layout node a LayoutDispatcher is handed (PanelDispatcher); the composer's nodes are UiNode.
package unnamed;

public interface LayoutNode {
}
