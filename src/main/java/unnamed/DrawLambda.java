/*
 * Captures the arguments for ComposeHelpers.h and replays that call with whatever composer it is
 * invoked with. It then returns the shared unit value.
 */
package unnamed;

import java.util.List;

/** Composable lambda that passes its captured arguments to ComposeHelpers.h. */
public final class DrawLambda implements ComposableContent {
    public final DrawLambdaScope scope;
    public final DialogProperties brush;
    public final float alpha;
    public final boolean enabled;
    public final HostResult shape;
    public final List children;

    public DrawLambda(
        DrawLambdaScope scope, DialogProperties brush, float alpha, boolean enabled, HostResult shape, List content, int flags) {
        this.scope = scope;
        this.brush = brush;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.children = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number and read, but its value is not used.
        HostComposer composer = (HostComposer) obj;
        ((Number) obj2).intValue();
        // The mask passed on is always ChangedFlags.updateChangedFlags(1), whatever the constructor received.
        int q = ChangedFlags.updateChangedFlags(1);
        ComposeHelpers.h(scope, brush, alpha, enabled, shape, children, composer, q);
        return Unit.INSTANCE;
    }
}
