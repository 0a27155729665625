/*
 * Drives a ScannerController against a hand-made lifecycle owner and recording state cells, then
 * checks what it publishes: decoded text into result, the bound camera into camera, flash and zoom
 * values, and camera states through the cameraStates callback. Each test goes through start, which
 * sets the camera.image property (when given a file) before moving the owner to RESUMED and
 * building the controller. Frames arrive off the main thread, so tests poll with runUntil, which
 * idles the main looper between checks. tearDown stops the controller and clears the property so
 * the next test begins without an image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ScannerController on a lifecycle owner, with the camera stand-in fed by camera.image. */
@RunWith(RobolectricTestRunner.class)
public class ScannerControllerTest {
    /** A state cell that keeps every value set, so a second delivery would show. */
    static class Cell implements StateCell {
        /**
         * Every setValue call is appended rather than replacing the last one, so the size of this
         * list counts deliveries; the first test relies on it to prove the text arrives exactly
         * once.
         */
        final List<Object> sets = new ArrayList<>();

        public Object getValue() {
            // The current value is the last one set; before any set it reads as null, which the
            // flash and zoom test uses to check that no result was published.
            return sets.isEmpty() ? null : sets.get(sets.size() - 1);
        }

        public void setValue(Object value) {
            sets.add(value);
        }
    }

    static class Owner implements LifecycleHost {
        /**
         * The registry is hosted by this owner; tests change its phase through moveTo on this
         * field.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        public LifecycleRegistry lifecycle() {
            return lifecycle;
        }
    }

    final Owner owner = new Owner();
    final Cell result = new Cell();
    final Cell camera = new Cell();
    final Cell flash = new Cell();
    final Cell zoom = new Cell();
    final List<Object> cameraStates = new ArrayList<>();
    ScannerController controller;

    ScannerController start(File image) throws Exception {
        // With a null image the property is left unset, so the camera has no code to read; tests
        // that expect no result pass null.
        if (image != null) {
            System.setProperty("camera.image", image.getPath());
        }
        // The owner is already resumed before the controller exists, so the controller starts on
        // an owner that is past STARTED.
        owner.lifecycle.moveTo(LifecyclePhase.RESUMED);
        controller = new ScannerController(RuntimeEnvironment.getApplication(), owner, result, camera, flash, zoom, cameraStates::add);
        controller.start();
        return controller;
    }

    BoundCamera boundCamera() {
        // Reads back the camera the controller stored in the camera cell; if nothing was stored
        // yet, getValue is null and the call on it throws NullPointerException.
        return (BoundCamera) ((CameraBinding) camera.getValue()).camera();
    }

    /**
     * Polls done until it holds or millis have passed, idling the main looper each round so posted
     * work runs. On timeout it returns quietly, so callers assert afterwards; runUntil(() ->
     * false, n) is a plain wait of n ms with the looper idled.
     */
    static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    static File qrPng(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Set modules become opaque black pixels and the rest opaque white, giving a 240
                // by 240 image the camera can decode.
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        File file = File.createTempFile("code", ".png");
        // The temporary image is removed when the JVM exits.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.stop();
        }
        System.clearProperty("camera.image");
    }

    @Test
    public void startingOnAStartedOwnerDeliversTheCodesTextOnce() throws Exception {
        start(qrPng("HELLO-CAMERA"));
        // Waits up to 20 s for the first delivery, then notes the frame count at that moment.
        runUntil(() -> !result.sets.isEmpty(), 20000);
        int frames = boundCamera().device.frames;
        // Lets more than five further frames pass, so a second delivery of the same code would
        // have had time to reach the result cell before its size is checked.
        runUntil(() -> boundCamera().device.frames > frames + 5, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result.sets.size());
        assertEquals("HELLO-CAMERA", ((DecodeResult) result.getValue()).text);
        assertEquals(CameraStateOpen.INSTANCE, cameraStates.get(0));
    }

    @Test
    public void stoppingStopsTheFramesAndWithNoImageNothingIsDelivered() throws Exception {
        start(null);
        // More than 20 frames means the camera is running before it is stopped.
        runUntil(() -> boundCamera().device.frames > 20, 10000);
        BoundCamera bound = boundCamera();
        controller.stop();
        int frames = bound.device.frames;
        // A 300 ms wait with the looper idled; the frame count must not move during it.
        runUntil(() -> false, 300);
        assertEquals(frames, bound.device.frames);
        assertTrue(result.sets.isEmpty());
        assertEquals(new CameraStateClosing(null), cameraStates.get(cameraStates.size() - 1));
    }

    @Test
    public void stoppingTheOwnerStopsTheFramesAndStartingItAgainResumesThem() throws Exception {
        start(null);
        runUntil(() -> boundCamera().device.frames > 3, 10000);
        // CREATED is below STARTED, so the frames should halt while the owner stays there.
        owner.lifecycle.moveTo(LifecyclePhase.CREATED);
        int frames = boundCamera().device.frames;
        runUntil(() -> false, 200);
        assertEquals(frames, boundCamera().device.frames);
        owner.lifecycle.moveTo(LifecyclePhase.STARTED);
        runUntil(() -> boundCamera().device.frames > frames, 5000);
        assertTrue(boundCamera().device.frames > frames);
    }

    @Test
    public void flashAndZoomCellsHoldTheCameraInfosValuesAndTorchAndZoomChangeIt() throws Exception {
        start(null);
        CameraInfoView info = boundCamera().getInfo();
        assertEquals(info.hasFlash(), flash.getValue());
        // A delta of 0 asks for the exact same float.
        assertEquals(((ZoomInfo) info.zoomState().current()).ratio(), (Float) zoom.getValue(), 0f);
        boundCamera().getControls().setZoomRatio(2.5f);
        boundCamera().getControls().enableTorch(true);
        assertEquals(2.5f, ((ZoomInfo) info.zoomState().current()).ratio(), 0f);
        assertEquals(1, info.torchState().current());
        assertNull(result.getValue());
    }
}
