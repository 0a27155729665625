/*
 * Drives FrameAnalyzer with hand-built single-plane frames and checks what reaches its StateCell.
 * analyze reads the Y plane and decodes any code in it. The result is posted to the main looper,
 * so nothing arrives until a test idles that looper. All three tests also check that the frame is
 * closed, including when decoding throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.google.zxing.BarcodeFormat;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameAnalyzerTest {
    private static final String TEXT = "WIFI:S:lab;T:WPA;P:secret;;";

    /**
     * Every value the analyzer sets, in order; getValue reports the latest one.
     */
    private final List<Object> delivered = new ArrayList<>();
    private FrameAnalyzer analyzer;

    @Before
    public void setUp() {
        StateCell cell = new StateCell() {
            @Override
            public Object getValue() {
                return delivered.isEmpty() ? null : delivered.get(delivered.size() - 1);
            }

            @Override
            public void setValue(Object value) {
                // Fails the test if a value is delivered off the main thread.
                assertTrue(Looper.getMainLooper().isCurrentThread());
                delivered.add(value);
            }
        };
        ValueRef buffer = new ValueRef();
        buffer.value = new byte[0];
        Context context = RuntimeEnvironment.getApplication();
        analyzer = new FrameAnalyzer(new AtomicBoolean(), buffer, new BarcodeReader(false), context, cell);
    }

    /**
     * Wraps a luminance byte array as the only plane, with a row stride that may differ from the
     * width, as the third test uses.
     */
    private static ImageFrame frame(byte[] y, int rowStride, int width, int height) {
        ImagePlane plane = new ImagePlane() {
            private final ByteBuffer buffer = ByteBuffer.wrap(y);

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }

            @Override
            public int getRowStride() {
                return rowStride;
            }
        };
        return new ImageFrame(new ImagePlane[] {plane}, width, height);
    }

    private static ImageFrame codeFrame() {
        // A 200-pixel QR code of TEXT drawn into a 320 × 240 plane whose row stride equals its
        // width.
        return frame(CodeImages.plane(CodeImages.code(TEXT, BarcodeFormat.QR_CODE, 200), 320, 240, 60, 20, false), 320, 320, 240);
    }

    @Test
    public void aCodeInTheYPlaneReachesTheStateCellOnceOnTheMainThread() {
        ImageFrame first = codeFrame();
        ImageFrame second = codeFrame();

        analyzer.analyze(first);
        analyzer.analyze(second);
        // Both frames are analyzed, but delivery is posted, so the cell stays empty until the main
        // looper runs.
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // Two frames with the same code give a single delivery.
        assertEquals(List.of(new DecodeResult(TEXT, CodeFormat.QR_CODE)), delivered);
        assertTrue(first.isClosed());
        assertTrue(second.isClosed());
    }

    @Test
    public void aBlankFrameDeliversNothingAndALaterFrameOfAnotherSizeIsRead() {
        // All-zero luminance, so no code is found; its 160 × 120 size differs from the 320 × 240
        // frame read after it.
        ImageFrame blank = frame(new byte[160 * 120], 160, 160, 120);

        analyzer.analyze(blank);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(delivered.isEmpty());
        assertTrue(blank.isClosed());

        analyzer.analyze(codeFrame());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, delivered.size());
    }

    @Test
    public void aFrameIsClosedWhenDecodingThrows() {
        // Rows of 100 bytes cannot hold the 120-pixel-wide centre square of a 200 x 120 frame.
        ImageFrame narrow = frame(new byte[100 * 120], 100, 200, 120);
        try {
            analyzer.analyze(narrow);
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            // the crop does not fit the plane
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(narrow.isClosed());
        assertTrue(delivered.isEmpty());
    }
}
