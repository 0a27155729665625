/*
 * The scan controls: a row of ZOOM, TORCH and FROM IMAGE buttons, then the zoom content (the
 * slider) while the camera can zoom. A button whose feature the camera lacks shows dimmed and
 * takes no click. zoomMin and zoomMax are the slider's bounds, kept for it.
 */
package unnamed;

public final class ScanControls implements ComposableContent {
    public final boolean zoomEnabled;
    public final boolean torchEnabled;
    public final ModifierProvider onZoom;
    public final float zoomMin;
    public final float zoomMax;
    public final ComposableContent zoomContent;
    public final ModifierProvider onTorch;
    public final ModifierProvider onFromImage;

    public ScanControls(boolean zoomEnabled, boolean torchEnabled, ModifierProvider onZoom, float zoomMin, float zoomMax,
            ComposableContent zoomContent, ModifierProvider onTorch, ModifierProvider onFromImage) {
        this.zoomEnabled = zoomEnabled;
        this.torchEnabled = torchEnabled;
        this.onZoom = onZoom;
        this.zoomMin = zoomMin;
        this.zoomMax = zoomMax;
        this.zoomContent = zoomContent;
        this.onTorch = onTorch;
        this.onFromImage = onFromImage;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        long muted = ((ScanColorScheme) composer.consume(CyberLocals.COLORS)).mutedText;
        ComposeNodeUtils.emit(composer, RowPolicies.rowPolicy(new SpacedArrangement(6.0F, android.view.Gravity.START), UiConstants.CENTER_VERTICALLY, composer, 0),
                ModifierElement.padding(0.0F, 6.0F, 0.0F, 6.0F), (c, f) -> {
                    Composer row = (Composer) c;
                    TerminalUtils.actionButton("ZOOM", zoomEnabled ? onZoom : null, null, zoomEnabled ? 0L : muted, row, 0, 0);
                    TerminalUtils.actionButton("TORCH", torchEnabled ? onTorch : null, null, torchEnabled ? 0L : muted, row, 0, 0);
                    TerminalUtils.actionButton("FROM IMAGE", onFromImage, null, 0L, row, 0, 0);
                    return Unit.INSTANCE;
                });
        if (zoomEnabled) {
            zoomContent.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
