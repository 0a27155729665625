/*
 * Forwards layout dispatch to its own LayoutDispatcher, passing scope, node, spec and callback
 * through unchanged.
 */
package unnamed;

public final class PanelDispatcher extends CharChecks {

    public final LayoutDispatcher layoutDispatcher = new LayoutDispatcher();

    public final void dispatchLayout(LayoutScope scope, LayoutNode layoutNode, LayoutSpec layoutSpec, LayoutCallback callback) {
        layoutDispatcher.dispatch(scope, layoutNode, layoutSpec, callback);
    }
}
