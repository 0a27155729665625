/*
 * The scan screen's zoom handler, invoked with (Float zoom, Boolean announce): it clamps the zoom to
 * [1, max(limit, 1)], logs "ZOOM // ×z" when announce is true, and sets the zoom state. It does what
 * ComposeLambdaBlock case 7 does, with the same captures (log, limit, zoom); it stands in its place
 * until ComposeLambdaBlock builds (it waits for PaletteComponents and HistoryContentLambda), and
 * then new ComposeLambdaBlock(log, limit, zoom, (byte) 7) replaces it.
 */
package unnamed;

public final class ZoomHandler implements ComposableContent {
    public final SnackbarHost log;
    public final ZoomState limit;
    public final ZoomState zoom;

    public ZoomHandler(SnackbarHost log, ZoomState limit, ZoomState zoom) {
        this.log = log;
        this.limit = limit;
        this.zoom = zoom;
    }

    @Override
    public Object invoke(Object value, Object announce) {
        float clamped = MathUtils.clamp((Float) value, 1.0F, Math.max(limit.get(), 1.0F));
        if ((Boolean) announce) {
            log.show("ZOOM // \u00D7" + ComposeHelpers.formatDecimal(clamped), false);
        }
        zoom.set(clamped);
        return Unit.INSTANCE;
    }
}
