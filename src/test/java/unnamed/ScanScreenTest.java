/*
 * Runs the whole app from Start.launch under Robolectric and checks the scan screen. The camera
 * runs only while the activity is started and the scan screen is shown, and the headline follows
 * the camera state. ZOOM, TORCH and the slider change the camera, and ZOOM and TORCH also add log
 * lines. FROM IMAGE reports pictures it cannot use, and the viewfinder draws its grid and
 * vignette. Tests read the screen as text through Start.screenText and poll with waitFor, because
 * camera work and image decoding finish asynchronously. LEGACY graphics mode lets ShadowCanvas
 * record the draw calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RadialGradient;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCanvas;

/** The scan screen from the app's start: camera, status, zoom, torch, log and FROM IMAGE. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ScanScreenTest {
    /**
     * The headline shown while scanning. Its absence means another camera state is on screen.
     */
    static final String SCANNING = "> SCANNING_ // QR \u00B7 DATA MATRIX \u00B7 AZTEC";

    /**
     * Polls for up to 10 seconds of wall-clock time, then idles once more. A timeout returns
     * without failing and leaves the check to the caller.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Start.idle(20);
        }
        Start.idle(0);
    }

    static String screen(MainActivity app) {
        return Start.screenText(app.view);
    }

    /**
     * Fails with the whole screen text if the label is missing or the click has no listener.
     */
    static void click(MainActivity app, String label) {
        View button = Start.find(app.view, label);
        assertNotNull(label + " in\n" + screen(app), button);
        assertTrue(button.performClick());
        Start.idle(0);
    }

    /** FROM IMAGE, answered by the photo picker with a picture of these bytes (null: one that can no longer be opened). */
    static void pickImage(MainActivity app, byte[] picture) {
        click(app, "FROM IMAGE");
        ShadowActivity shadow = shadowOf(app);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, asked.getAction());
        // The URI differs by picture length, or ends in "gone" for null. No input stream is
        // registered for a null picture, so the app cannot open that one.
        Uri uri = Uri.parse("content://com.example.photos/picked/" + (picture == null ? "gone" : picture.length));
        if (picture != null) {
            shadowOf(app.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        }
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
    }

    static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Whether the camera is delivering frames: more arrive within a moment. */
    static boolean running(MainActivity app) {
        BoundCamera bound = app.boundCamera();
        int frames = bound.device.frames;
        Start.idle(300);
        return bound.device.frames > frames;
    }

    @Test
    public void theCameraRunsWhileTheActivityIsStartedAndTheScanScreenShown() {
        MainActivity app = Start.launch();
        // Stopping the activity halts the frames. ON_START binds a new BoundCamera, so the test
        // waits for a different instance before checking again.
        assertTrue(running(app));
        app.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        Start.idle(0);
        assertFalse(running(app));
        BoundCamera stopped = app.boundCamera();
        app.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        waitFor(() -> app.boundCamera() != stopped);
        assertTrue(running(app));

        // Leaving for HISTORY also stops the camera, and CLOSE binds a new one.
        click(app, "HISTORY");
        assertFalse(running(app));
        BoundCamera left = app.boundCamera();
        click(app, "CLOSE");
        waitFor(() -> app.boundCamera() != left);
        assertTrue(running(app));
    }

    @Test
    public void theHeadlineFollowsTheCameraState() {
        MainActivity app = Start.launch();
        BoundCamera bound = app.boundCamera();
        assertTrue(screen(app).contains(SCANNING) && screen(app).contains("> NO CODE YET_"));
        // another app takes the camera: the headline says so, with the hint to wait, and no hint column
        bound.getControls().stateData().setValue(new CameraStateClosing(new CameraError(1)));
        Start.idle(0);
        String text = screen(app);
        assertTrue(text, text.contains("> CAMERA // IN USE BY ANOTHER APP_") && text.contains("It comes back as soon as the other app lets the camera go."));
        assertFalse(text, text.contains(SCANNING) || text.contains("> NO CODE YET_"));
        bound.getControls().stateData().setValue(CameraStateOpen.INSTANCE);
        Start.idle(0);
        assertTrue(screen(app).contains(SCANNING));
    }

    @Test
    public void zoomAndTorchChangeTheCameraAndTheLogShowsThemUntilClearLogs() {
        MainActivity app = Start.launch();
        CameraInfoView info = app.boundCamera().getInfo();
        // ZOOM steps from 1 to 2.0, and TORCH reports 1 when on. Each press adds a log line.
        click(app, "ZOOM");
        assertEquals(2.0F, ((ZoomInfo) info.zoomState().current()).ratio(), 0F);
        click(app, "TORCH");
        assertEquals(1, info.torchState().current());
        String text = screen(app);
        assertTrue(text, text.contains("ZOOM \u00D72.0") && text.contains("> ZOOM // \u00D72.0") && text.contains("> TORCH // ON"));

        // the slider sets the zoom within the camera's range without a log line
        SeekBar slider = (SeekBar) find(app.view, SeekBar.class);
        // Progress 1000 sets the greatest zoom, 8.0 here, and zoomTo raises 0.25 to the 1.0 floor.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 1000, true);
        Start.idle(0);
        assertEquals(8.0F, ((ZoomInfo) info.zoomState().current()).ratio(), 0F);
        app.zoomTo(0.25F, false);
        assertEquals(1.0F, ((ZoomInfo) info.zoomState().current()).ratio(), 0F);
        // past the greatest zoom ZOOM starts again at 1
        app.zoomTo(8.0F, false);
        click(app, "ZOOM");
        // At 8.0, the next ZOOM wraps back to 1. The log holds three lines, from two ZOOM presses
        // and one TORCH, because the slider and zoomTo add none.
        assertEquals(1.0F, app.zoom.get(), 0F);
        assertEquals(3, ((java.util.List<?>) app.log.lines.getValue()).size());

        click(app, "CLEAR LOGS");
        text = screen(app);
        assertFalse(text, text.contains("> ZOOM //") || text.contains("> TORCH //"));
        assertTrue(((java.util.List<?>) app.log.lines.getValue()).isEmpty());
    }

    @Test
    public void fromImageLogsAPictureWithoutACodeAndOneThatCannotBeRead() throws Exception {
        MainActivity app = Start.launch();
        // An all-white picture decodes to no code and leaves the scan screen in place.
        Bitmap blank = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        pickImage(app, png(blank));
        waitFor(() -> screen(app).contains("> FROM IMAGE // NO CODE FOUND"));
        assertTrue(screen(app), screen(app).contains("> FROM IMAGE // NO CODE FOUND") && screen(app).contains(SCANNING));
        assertNull(app.decoded.getValue());

        pickImage(app, null);
        waitFor(() -> screen(app).contains("> FROM IMAGE // CANNOT READ THE PICTURE"));
        assertTrue(screen(app), screen(app).contains("> FROM IMAGE // CANNOT READ THE PICTURE"));
    }

    @Test
    public void theViewfinderDrawsA28DpGridUnderARadialVignette() {
        MainActivity app = Start.launch();
        // The viewfinder is the second child of the root's first child.
        View viewfinder = ((ViewGroup) ((ViewGroup) app.view).getChildAt(0)).getChildAt(1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(viewfinder.getWidth(), viewfinder.getHeight(), Bitmap.Config.ARGB_8888));
        viewfinder.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // One grid line per 28 dp step along each axis, counted with ceil. For example, a 400 px
        // wide view at density 1 gives ceil(400/28) = 15 vertical lines.
        float step = 28 * viewfinder.getResources().getDisplayMetrics().density;
        int columns = (int) Math.ceil(viewfinder.getWidth() / step);
        int rows = (int) Math.ceil(viewfinder.getHeight() / step);
        assertEquals(columns + rows, drawn.getLinePaintHistoryCount());
        assertEquals(step, drawn.getDrawnLine(1).startX, 0.01F);
        assertEquals(viewfinder.getHeight(), drawn.getDrawnLine(1).stopY, 0.01F);
        assertEquals(step, drawn.getDrawnLine(columns + 1).startY, 0.01F);
        boolean vignette = false;
        // The vignette is any rectangle painted with a radial gradient that reaches the right
        // edge.
        for (int i = 0; i < drawn.getRectPaintHistoryCount(); i++) {
            vignette |= drawn.getDrawnRect(i).paint.getShader() instanceof RadialGradient && drawn.getDrawnRect(i).right == viewfinder.getWidth();
        }
        assertTrue(vignette);
    }

    /**
     * Depth-first search for the first view of the given type, starting with the root itself.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
