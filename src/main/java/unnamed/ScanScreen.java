/*
 * The scan screen: the viewfinder with its grid and vignette (DrawFunction), the status area with
 * the scan controls (ScanPreviewContent: ZOOM, TORCH, FROM IMAGE and the zoom slider), then the
 * log with CLEAR LOGS. While the screen is shown, the camera follows the activity's lifecycle:
 * each ON_START starts it and each ON_STOP stops it (StartStopSuspendLambda, through the app's
 * camera scope); leaving the screen stops it.
 */
package unnamed;

import android.view.Gravity;

import java.util.List;

public final class ScanScreen implements ComposableContent {
    /** The log shows its newest lines, as many as fit its height. */
    static final int LOG_LINES = 4;
    public final MainActivity app;
    public final ScanColorScheme colors;

    public ScanScreen(MainActivity app, ScanColorScheme colors) {
        this.app = app;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Effects.disposable(app.scanner, (Lambda1) scope -> {
            LifecycleCallbacks events = new LifecycleCallbacks() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    app.startCamera();
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    app.stopCamera((byte) 1);
                }
            };
            app.lifecycle.addObserver(events);
            return (DisposableEffectResult) () -> {
                app.lifecycle.removeObserver(events);
                app.stopCamera((byte) 2);
            };
        }, composer);
        ModifierNode viewfinder = ModifierElement.fill(1.0F, Float.NaN)
                .then(ModifierElement.size(Float.NaN, 220.0F))
                .then(ModifierElement.drawBehind(new DrawFunction(colors, (byte) 1)::invoke))
                .then(ModifierElement.border(1.0F, colors.cardBorder, colors.shape));
        SpacerUtils.spacer(composer, viewfinder);
        float zoomMax = app.zoomMax();
        ValueCallback onSlide = new ValueCallback((z, announce) -> app.zoomTo((Float) z, (Boolean) announce), (byte) 0);
        ComposableContent zoomSlider = (c, f) -> {
            ComposeNodeUtils.emit((Composer) c, RowPolicies.rowPolicy(new SpacedArrangement(6.0F, Gravity.START), UiConstants.CENTER_VERTICALLY, (Composer) c, 0),
                    ModifierElement.fill(1.0F, Float.NaN), (c2, f2) -> {
                        TerminalUtils.hintText(0, 6, 0L, (Composer) c2, null, "ZOOM \u00D7" + ComposeHelpers.formatDecimal(app.zoom.get()));
                        SliderPolicy.slider((Composer) c2, app.zoom.get(), onSlide, ModifierElement.weight(1.0F, true), 1.0F, zoomMax);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        new ScanPreviewContent((Boolean) app.cameraInUse.getValue(), colors, app.dimens, zoomMax > 1.0F, (Boolean) app.hasFlash.getValue(),
                app::stepZoom, 1.0F, zoomMax, zoomSlider, app::toggleTorch, app::pickImage, app.hintVisible).invoke(composer, 0);
        log(composer);
        return Unit.INSTANCE;
    }

    /** The log's newest lines in a box of the log's height, then CLEAR LOGS. */
    void log(Composer composer) {
        List<?> lines = (List<?>) app.log.lines.getValue();
        ComposeNodeUtils.emit(composer, RememberedStyle.columnPolicy(ComposeIntrinsics.topArrangement, ConstantsHolder.startAlignment, composer, 0),
                ModifierElement.fill(1.0F, Float.NaN).then(ModifierElement.size(Float.NaN, 72.0F)), (c, f) -> {
                    for (Object line : lines.subList(Math.max(0, lines.size() - LOG_LINES), lines.size())) {
                        TerminalUtils.hintText(0, 6, colors.text, (Composer) c, null, "> " + line);
                    }
                    return Unit.INSTANCE;
                });
        // CLEAR LOGS (ComposeScreenLambda case 7) in a row, on SnackbarHost.clear
        ComposeNodeUtils.emit(composer, RowPolicies.rowPolicy(new SpacedArrangement(6.0F, Gravity.START), UiConstants.CENTER_VERTICALLY, composer, 0),
                ModifierFactory.INSTANCE, (c, f) -> new ComposeScreenLambda(app.log, (byte) 7).invoke(RowContentScope.INSTANCE, c, 6));
    }
}
