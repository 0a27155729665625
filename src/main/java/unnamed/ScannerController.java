/*
 * Starts and stops the scanner's camera; StartStopSuspendLambda and the lifecycle events call it.
 * start binds a preview and an image analysis whose analyzer is a FrameAnalyzer over the
 * BarcodeReader to the lifecycle (CameraLifecycleBinder), so the first code read from the frames
 * reaches the result cell; the binder puts the camera into the camera cell and its flash and zoom
 * into the flash and zoom cells. stop unbinds both use cases, which stops the frames.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScannerController {
    public final Context context;
    public final LifecycleHost lifecycleOwner;
    public final StateCell result;
    public final StateCell camera;
    public final StateCell hasFlash;
    public final StateCell zoomRatio;
    public final ObserverKey cameraStateObserver;
    public final BarcodeReader reader = new BarcodeReader(false);
    public final OwnerHolder provider = new OwnerHolder();
    PreviewUseCase preview;
    CaptureUseCase analysis;

    public ScannerController(Context context, LifecycleHost lifecycleOwner, StateCell result, StateCell camera,
            StateCell hasFlash, StateCell zoomRatio, ObserverKey cameraStateObserver) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.result = result;
        this.camera = camera;
        this.hasFlash = hasFlash;
        this.zoomRatio = zoomRatio;
        this.cameraStateObserver = cameraStateObserver;
    }

    public void start() {
        stop();
        ValueRef buffer = new ValueRef();
        buffer.value = new byte[0];
        preview = new PreviewUseCase();
        analysis = new CaptureUseCase();
        analysis.setAnalyzer(new FrameAnalyzer(new AtomicBoolean(false), buffer, reader, context, result));
        CameraLifecycleBinder binder = new CameraLifecycleBinder(provider, context, lifecycleOwner, preview, analysis,
            cameraStateObserver, camera, sinkInto(hasFlash), sinkInto(zoomRatio));
        kotlin.coroutines.ContinuationKt.startCoroutine(binder, new kotlin.coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                kotlin.ResultKt.throwOnFailure(outcome);
            }
        });
    }

    public void stop() {
        if (analysis != null && provider.value != null) {
            ((CameraXHolder) provider.value).unbind(preview, analysis);
        }
        preview = null;
        analysis = null;
    }

    /** A cell holding the callback that hands the binder's value on to target (rememberUpdatedState's shape). */
    static StateCell sinkInto(StateCell target) {
        ValueTransform sink = new ValueTransform() {
            @Override
            public Object invoke(Object value) {
                target.setValue(value);
                return Unit.INSTANCE;
            }
        };
        return new StateCell() {
            Object value = sink;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object newValue) {
                value = newValue;
            }
        };
    }
}
