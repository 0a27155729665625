/*
 * The app's Activity. It creates the real classes and sets them going: the barcode reader and the
 * frame analyzer that hands a read code to the decoded cell, the scanner over the camera, the
 * clipboard, the theme values, and a ComposeViewBase whose content is the root. It is the
 * lifecycle owner the camera binds to, and asks for the camera permission before the camera's
 * first start.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends Activity implements LifecycleHost, CyberHost {
    static final int PICK_IMAGE = 1;

    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** The open screen (the scan screen or a panel), and the read code that puts the result in its place. */
    public final MutableState screen = StateFactory.mutableState(n41.SCAN);
    public final StateCell decoded = StateFactory.mutableState(null);
    public final MutableState hintVisible = StateFactory.mutableState(true);
    /** The camera's state as the scan screen shows it. */
    public final MutableState cameraInUse = StateFactory.mutableState(false);
    public final MutableState hasFlash = StateFactory.mutableState(false);
    public final MutableState zoom = StateFactory.mutableState(1.0F);
    public final MutableState zoomMax = StateFactory.mutableState(1.0F);
    public final CyberDimens dimens = new CyberDimens();
    public final TypographyScale typography = new TypographyScale();
    public BarcodeReader reader;
    public FrameAnalyzer analyzer;
    public ClipboardManager clipboard;
    public ComposeViewBase view;
    boolean cameraWanted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(f81.ON_CREATE);
        reader = new BarcodeReader(true);
        ValueRef frameBytes = new ValueRef();
        frameBytes.value = new byte[0];
        analyzer = new FrameAnalyzer(new AtomicBoolean(), frameBytes, reader, this, decoded);
        clipboard = getSystemService(ClipboardManager.class);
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
        lifecycle.handleLifecycleEvent(f81.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(f81.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(f81.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(f81.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(f81.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public LifecycleRegistry lifecycle() {
        return lifecycle;
    }

    public CyberColors colors() {
        return (CyberColors) CyberLocals.COLORS.defaultValue();
    }

    public CyberEffects effects() {
        return (CyberEffects) CyberLocals.EFFECTS.defaultValue();
    }

    /** Starts the camera, asking for the permission first if it is not granted yet. */
    public void startCamera() {
        cameraWanted = true;
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.CAMERA}, 0);
            return;
        }
    }

    public void stopCamera() {
        cameraWanted = false;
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
        analyzer.delivered.set(false);
        return Unit.INSTANCE;
    }

    public Object stepZoom() {
        float next = (Float) zoom.getValue() * 2.0F;
        zoom.setValue(next > (Float) zoomMax.getValue() ? 1.0F : next);
        return Unit.INSTANCE;
    }

    public Object toggleTorch() {
        return Unit.INSTANCE;
    }

    /** FROM IMAGE: the system's photo picker. */
    public Object pickImage() {
        startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES), PICK_IMAGE);
        return Unit.INSTANCE;
    }
}
