// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the row and box policies are typed (every ViewPolicy is one).
package unnamed;

public interface LayoutPolicy extends UiNode.ViewFactory {
}
