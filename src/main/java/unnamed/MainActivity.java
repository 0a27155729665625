/*
 * The app's Activity. It creates the real classes and sets them going: the preferences store and
 * the SettingsRepository over it, the scanner over the camera (with its frame analyzer and
 * barcode reader, which hand a read code to the decoded cell), the theme values,
 * and a ComposeViewBase whose content is the root. It is the lifecycle owner the camera binds to,
 * and asks for the camera permission before the camera's first start.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

public class MainActivity extends Activity implements LifecycleHost, CyberHost, NoticeHost {
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The open screen (the scan screen or a panel), and the read code that puts the result in its place. */
    public final MutableState screen = StateFactory.mutableState(Screen.SCAN);
    public final StateCell decoded = StateFactory.mutableState(null);
    /** Whether the result shows a fresh scan or an entry reopened from the history. */
    public final MutableState resultPolicy = StateFactory.mutableState(HistoryPolicy.SCAN);
    /** What waits for the answer of an activity started for a result, by request code. */
    final java.util.HashMap<Integer, java.util.function.Consumer<Intent>> answers = new java.util.HashMap<>();
    int nextRequest = 100;
    public final MutableState hintVisible = StateFactory.mutableState(true);
    /** The camera's state as the scan screen shows it. */
    public final MutableState cameraInUse = StateFactory.mutableState(false);
    public final StateCell camera = StateFactory.mutableState(null);
    public final StateCell hasFlash = StateFactory.mutableState(false);
    /** The zoom the camera is set to, and its greatest zoom (the zoom handler clamps to it). */
    public final ZoomState zoom = new ZoomState(1.0F);
    public final ZoomState zoomLimit = new ZoomState(1.0F);
    /** The scan log: zoom, torch and FROM IMAGE messages; CLEAR LOGS empties it. */
    public final SnackbarHost log = new SnackbarHost();
    /** Invoked with (Float zoom, Boolean announce): clamps, logs when asked, and sets the zoom. */
    public final ComposableContent zoomHandler = new ComposeLambdaBlock(log, zoomLimit, zoom, (byte) 7);
    /** The scope (on the main thread) the camera's start and stop run in. */
    public final CoroutineScopeImpl cameraScope = new CoroutineScopeImpl(Dispatcher.getMain());
    public final MutableState torch = StateFactory.mutableState(false);
    public final CyberDimens dimens = new CyberDimens();
    public final TypographyScale typography = new TypographyScale();
    /** The settings as last loaded or changed (null until the store is read). */
    public final MutableState settingsState = StateFactory.mutableState(null);
    public CoroutineScope scope;
    public SettingsRepository settings;
    public ScannerController scanner;
    public ComposeViewBase view;
    /** The preferences store, and the history of read codes kept in it. */
    public DataStoreImpl store;
    public HistoryStore history;
    boolean cameraWanted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        File file = new File(getFilesDir(), "datastore/settings.preferences_pb");
        store = new DataStoreImpl(() -> file, scope);
        settings = new SettingsRepository(store, scope);
        history = new HistoryStore(store, settingsState);
        FlowKt.launchIn(FlowKt.onEach(settings.getSettings(), (loaded, cont) -> {
            if (loaded != null) {
                getMainExecutor().execute(() -> settingsState.setValue(loaded));
            }
            return kotlin.Unit.INSTANCE;
        }), scope);
        // The scanner reads the frames with a FrameAnalyzer over a BarcodeReader into decoded, and
        // tells the camera's binding, flash and zoom; a camera closing with an error is in use elsewhere.
        scanner = new ScannerController(this, this, decoded, camera, hasFlash, zoom,
                state -> cameraInUse.setValue(state instanceof CameraStateClosing && ((CameraStateClosing) state).cameraError != null));
        AppRoot appRoot = new AppRoot(this);
        view = new ComposeViewBase(this) {
            @Override
            public void Content(int changed, Composer composer) {
                appRoot.invoke(composer, changed);
            }
        };
        setContentView(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        history.close();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public LifecycleRegistry lifecycle() {
        return lifecycle;
    }

    /**
     * Keeps changed settings, and saves them in the store. The save starts at once on this thread, so
     * the store takes the changes in the order they were made (the palette editor makes many).
     */
    public Object saveSettings(Object changed) {
        settingsState.setValue(changed);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, cont) -> settings.saveSettings((SettingsResult) changed, cont));
        return Unit.INSTANCE;
    }

    /** The colours from the settings' palette (the default palette until the settings are read). */
    public CyberColors colors() {
        SettingsResult loaded = (SettingsResult) settingsState.getValue();
        if (loaded == null) {
            return (CyberColors) CyberLocals.COLORS.defaultValue();
        }
        RetryPolicy p = loaded.settings.retry;
        return new CyberColors(p.primary, p.secondary, p.tertiary, p.background);
    }

    /** The effects from the settings: glow strength in percent, scanlines, reduced motion. */
    public CyberEffects effects() {
        SettingsResult loaded = (SettingsResult) settingsState.getValue();
        return loaded == null ? (CyberEffects) CyberLocals.EFFECTS.defaultValue()
                : new CyberEffects(loaded.settings.cap / 100.0F, loaded.settings.off, loaded.settings.skip);
    }

    /** Starts the camera, asking for the permission first if it is not granted yet. */
    public void startCamera() {
        cameraWanted = true;
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.CAMERA}, 0);
            return;
        }
        ScanResultUtils.launchIn(cameraScope, null, null, new StartStopSuspendLambda(scanner, null, (byte) 0), 3);
    }

    /** Stops the camera: tag 1 when the activity stops, tag 2 when the scan screen leaves. */
    public void stopCamera(byte tag) {
        cameraWanted = false;
        ScanResultUtils.launchIn(cameraScope, null, null, new StartStopSuspendLambda(scanner, null, tag), 3);
    }

    /** The bound camera's controls and info, or null before the camera is bound. */
    public BoundCamera boundCamera() {
        CameraBinding binding = (CameraBinding) camera.getValue();
        return binding == null ? null : (BoundCamera) binding.camera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (cameraWanted && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    /** The result's CLOSE: back to the scan screen, which reads the next code. */
    public Object closeResult() {
        decoded.setValue(null);
        resultPolicy.setValue(HistoryPolicy.SCAN);
        return Unit.INSTANCE;
    }

    /** The result screen's launcher: starts the intent for a result; the answer's data (null if cancelled) goes to onResult. */
    @Override
    public void launch(Intent intent, java.util.function.Consumer<Intent> onResult) {
        answers.put(nextRequest, onResult);
        startActivityForResult(intent, nextRequest++);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        java.util.function.Consumer<Intent> answer = answers.remove(requestCode);
        if (answer != null) {
            answer.accept(resultCode != RESULT_OK ? null : data != null ? data : new Intent());
        }
    }

    /** ZOOM: doubles the zoom, back to 1 past the camera's maximum, and logs it. */
    public Object stepZoom() {
        float next = zoom.get() * 2.0F;
        return zoomTo(next > zoomMax() ? 1.0F : next, true);
    }

    /** The zoom handler sets the zoom (clamped, logged when announce is true); the bound camera takes it. */
    public Object zoomTo(float value, boolean announce) {
        zoomLimit.set(zoomMax());
        zoomHandler.invoke(value, announce);
        BoundCamera bound = boundCamera();
        if (bound != null) {
            bound.getControls().setZoomRatio(zoom.get());
        }
        return Unit.INSTANCE;
    }

    /** The camera's greatest zoom (1 before it is bound). */
    public float zoomMax() {
        BoundCamera bound = boundCamera();
        return bound == null ? 1.0F : ((ZoomInfo) bound.getInfo().zoomState().current()).maxRatio;
    }

    /** TORCH: switches the torch of a camera with a flash. */
    public Object toggleTorch() {
        BoundCamera bound = boundCamera();
        if (bound != null && bound.getInfo().hasFlash()) {
            torch.setValue(!(Boolean) torch.getValue());
            bound.getControls().enableTorch((Boolean) torch.getValue());
            log.show((Boolean) torch.getValue() ? "TORCH // ON" : "TORCH // OFF", false);
        }
        return Unit.INSTANCE;
    }

    /** FROM IMAGE: the system's photo picker; the picture it answers with is decoded. */
    public Object pickImage() {
        launch(new Intent(MediaStore.ACTION_PICK_IMAGES), data -> {
            if (data != null && data.getData() != null) {
                decodeImage(data.getData());
            }
        });
        return Unit.INSTANCE;
    }

    /** Decodes a picture off the main thread (SuspendTask kind 7); its code opens the result, else the log says why not. */
    public void decodeImage(Uri uri) {
        ScanResultUtils.launchIn(new CoroutineScopeImpl(Dispatcher.IO), null, null, (scope, cont) -> {
            Object outcome = new SuspendTask(getApplicationContext(), uri, null, (byte) 7).invoke(scope, cont);
            getMainExecutor().execute(() -> {
                if (outcome instanceof SuccessResult) {
                    decoded.setValue(((SuccessResult) outcome).result);
                } else {
                    log.show(outcome == FailureResult.VALUE ? "FROM IMAGE // CANNOT READ THE PICTURE" : "FROM IMAGE // NO CODE FOUND", false);
                }
            });
            return Unit.INSTANCE;
        }, 3);
    }
}
