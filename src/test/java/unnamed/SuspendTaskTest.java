/*
 * Exercises SuspendTask in two of the kinds chosen by its last byte argument, and
 * StartStopSuspendLambda. Kind 7 reads a picked image through the content resolver and returns a
 * decode result; kind 6 writes a list of strings into preferences. Tasks are invoked directly with
 * a scope and a fresh JobSupport, so their results come back as return values. The last test
 * launches start and stop lambdas on a main-dispatcher scope and checks they only run, on the main
 * looper, once it is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskTest {

    /**
     * Renders the matrix onto a white square with margin pixels of quiet zone on each side; a
     * matrix 300 wide with margin 40 gives a 380 by 380 image whose code starts at (40, 40).
     */
    private static byte[] png(BitMatrix code, int margin) throws IOException {
        int size = code.getWidth() + 2 * margin;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int cx = x - margin;
                int cy = y - margin;
                // Pixels outside the matrix bounds stay white, so the check never reads past the
                // code.
                boolean dark = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Runs kind 7 on a picked image; null bytes stand for a Uri that the resolver cannot open. */
    private static Object decodePicked(byte[] bytes) {
        Context context = RuntimeEnvironment.getApplication();
        // The path ends in the byte count, or "gone" for null, so different images register under
        // different Uris.
        Uri uri = Uri.parse("content://com.example.photos/picked/" + (bytes == null ? "gone" : bytes.length));
        if (bytes != null) {
            // For null bytes nothing is registered, so the resolver cannot open the Uri.
            shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        }
        SuspendTask template = new SuspendTask(context, uri, null, (byte) 7);
        return template.invoke(new CoroutineScopeImpl(Dispatcher.IO), new JobSupport(true));
    }

    @Test
    public void kind7DecodesAQrCodePickedAsAContentUri() throws IOException {
        Object result = decodePicked(png(CodeImages.code("WIFI:S:cafe;T:WPA;P:secret;;", BarcodeFormat.QR_CODE, 300), 40));

        SuccessResult success = (SuccessResult) result;
        assertEquals("WIFI:S:cafe;T:WPA;P:secret;;", success.result.text);
        assertSame(CodeFormat.QR_CODE, success.result.format);
    }

    @Test
    public void kind7TellsAPictureWithoutACodeFromOneThatCannotBeRead() throws IOException {
        BufferedImage blank = new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(blank, "png", out);

        // assertSame shows both outcomes are single shared values: a readable picture with no code
        // gives ResultDefaults.INITIAL, an unopenable Uri gives FailureResult.VALUE.
        assertSame(ResultDefaults.INITIAL, decodePicked(out.toByteArray()));
        assertSame(FailureResult.VALUE, decodePicked(null));
    }

    @Test
    public void kind6WritesTheHistoryAsBase64LinesAndRemovesItWhenEmpty() {
        MutablePreferences prefs = new MutablePreferences(new LinkedHashMap<>(), false);
        // The second entry holds a newline; encoding each entry as Base64 keeps it on one stored
        // line.
        new SuspendTask(Arrays.asList("first entry", "second\nentry"), null, (byte) 6).invoke(prefs, new JobSupport(true));

        String stored = prefs.get(HostResult.KEY);
        List<String> lines = new ArrayList<>();
        // Stored entries are separated by newlines; each is decoded back to UTF-8 text.
        for (String line : stored.split("\n")) {
            lines.add(new String(Base64.getDecoder().decode(line), StandardCharsets.UTF_8));
        }
        assertEquals(Arrays.asList("first entry", "second\nentry"), lines);

        // Writing an empty list removes the key instead of storing an empty value.
        new SuspendTask(Collections.emptyList(), null, (byte) 6).invoke(prefs, new JobSupport(true));
        assertFalse(prefs.contains(HostResult.KEY));
        assertNull(prefs.get(HostResult.KEY));
    }

    /**
     * Only records which thread calls start and stop; the overrides never reach the parent's code,
     * so the nulls passed to it are not used there.
     */
    static final class Controller extends ScannerController {
        final List<String> calls = new ArrayList<>();

        Controller() {
            super(null, null, null, null, null, null, null);
        }

        @Override
        public void start() {
            calls.add("start on " + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "other"));
        }

        @Override
        public void stop() {
            calls.add("stop on " + (Looper.myLooper() == Looper.getMainLooper() ? "main" : "other"));
        }
    }

    @Test
    public void startStopLambdaLaunchedOnTheMainScopeDrivesTheController() {
        Controller controller = new Controller();
        CoroutineScopeImpl ui = new CoroutineScopeImpl(Dispatcher.getMain());

        // Bytes 3 and 9 select start and stop; launching only schedules them on the main
        // dispatcher.
        Job start = ScanResultUtils.launchIn(ui, null, null, new StartStopSuspendLambda(controller, null, (byte) 3), 3);
        Job stop = ScanResultUtils.launchIn(ui, null, null, new StartStopSuspendLambda(controller, null, (byte) 9), 3);
        assertTrue(controller.calls.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // Both ran in launch order, and on the main looper.
        assertEquals(Arrays.asList("start on main", "stop on main"), controller.calls);
        assertTrue(start.isCompleted() && stop.isCompleted());
        assertFalse(start.isCancelled());
    }
}
