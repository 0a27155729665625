// Stand-in for androidx.compose.ui.Modifier.Node (also NodeBase): what a modifier element creates; it may style its view.
package unnamed;

public abstract class EventSinkBase {
    public void applyTo(NodeStyle style) {
    }
}
