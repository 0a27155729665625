/*
 * Checks BarcodeReader against synthetic Y planes drawn by CodeImages, both as whole camera frames
 * through decodeFrame and as luminance sources through decode with a ScanMode. Frame tests pass
 * row stride, width and height separately. They place the code inside or outside the frame's
 * centre square to show that only the square is searched. Loops feed the same reader one frame per
 * entry of ScanStrategy.VALUES, so that, as the test names say, every strategy sees the frame. The
 * remaining tests cover which formats decode reports and which it rejects, and a code drawn with
 * the inverted flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;

public class BarcodeReaderTest {
    private static final String TEXT = "https://example.com/a?b=1";

    /**
     * Wraps the whole plane as the luminance source: the crop starts at 0,0 and spans the full
     * width and height with no horizontal mirroring, so a code drawn at (left, top) keeps those
     * coordinates.
     */
    private static PlanarYUVLuminanceSource image(byte[] plane, int width, int height) {
        return new PlanarYUVLuminanceSource(plane, width, height, 0, 0, width, height, false);
    }

    @Test
    public void decodeFrameReadsTheCodeInTheCentreOfALargerFrame() {
        // 640 x 480 frame with rows of 672 bytes; the centre square is x 80..560.
        byte[] plane = CodeImages.plane(CodeImages.code(TEXT, BarcodeFormat.QR_CODE, 200), 672, 480, 220, 140, false);

        // The arguments are row stride, width, height and plane, and the stride is 32 bytes wider
        // than the frame, so each row starts 672 bytes after the previous one rather than 640; the
        // code spans x 220..420 and y 140..340, inside the square.
        DecodeResult result = new BarcodeReader(false).decodeFrame(672, 640, 480, plane);

        // The expected value is a new DecodeResult, so both the text and CodeFormat.QR_CODE must
        // match.
        assertEquals(new DecodeResult(TEXT, CodeFormat.QR_CODE), result);
    }

    @Test
    public void decodeFrameGivesNullForABlankFrameWithEveryStrategy() {
        BarcodeReader reader = new BarcodeReader(false);
        // A fresh array holds only zero bytes, a uniformly black frame with nothing to find.
        byte[] plane = new byte[640 * 480];
        // One call per entry of ScanStrategy.VALUES on the same reader, so that each strategy
        // named in the test meets the blank frame and must return null.
        for (int frame = 0; frame < ScanStrategy.VALUES.size(); frame++) {
            assertNull(reader.decodeFrame(640, 640, 480, plane));
        }
    }

    @Test
    public void decodeFrameOnlyLooksAtTheCentreSquare() {
        // The code lies at the left edge, outside the centre square (x 160..640) of an 800 x 480 frame.
        byte[] plane = CodeImages.plane(CodeImages.code(TEXT, BarcodeFormat.QR_CODE, 150), 800, 480, 0, 165, false);
        // The code covers x 0..150 and y 165..315, entirely left of x 160, so the centre square
        // holds only white.
        BarcodeReader reader = new BarcodeReader(false);
        for (int frame = 0; frame < ScanStrategy.VALUES.size(); frame++) {
            assertNull(reader.decodeFrame(800, 800, 480, plane));
        }
    }

    @Test
    public void everyStrategyReadsAPlainCode() {
        BarcodeReader reader = new BarcodeReader(true);
        // A 240-pixel code at (30, 30) leaves a 30-pixel white border on every side of the 300 x
        // 300 plane.
        byte[] plane = CodeImages.plane(CodeImages.code(TEXT, BarcodeFormat.QR_CODE, 240), 300, 300, 30, 30, false);
        for (ScanMode mode : ScanMode.values()) {
            // The mode name is the assertion message, so a failure reports which ScanMode could
            // not read the code.
            assertEquals(mode.name(), TEXT, reader.decode(image(plane, 300, 300), mode).text);
        }
    }

    @Test
    public void eachFormatTheAppReadsKeepsItsFormatAndOthersAreNotRead() {
        BarcodeReader reader = new BarcodeReader(true);
        // written and read are parallel arrays: index i pairs the ZXing format drawn with the
        // CodeFormat the reader must report, and the text CODE-i ties each result to its own
        // image.
        BarcodeFormat[] written = {BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.QR_CODE};
        CodeFormat[] read = {CodeFormat.DATA_MATRIX, CodeFormat.AZTEC, CodeFormat.QR_CODE};
        for (int i = 0; i < written.length; i++) {
            byte[] plane = CodeImages.plane(CodeImages.code("CODE-" + i, written[i], 200), 260, 260, 30, 30, false);
            assertEquals(new DecodeResult("CODE-" + i, read[i]), reader.decode(image(plane, 260, 260), ScanMode.HARD));
        }

        // EAN-13 is valid ZXing output, yet HARD mode must give null for it, so a format outside
        // the three above is not reported.
        BitMatrix ean = CodeImages.code("4006381333931", BarcodeFormat.EAN_13, 200);
        byte[] plane = CodeImages.plane(ean, 260, 260, 30, 30, false);
        assertNull(reader.decode(image(plane, 260, 260), ScanMode.HARD));
    }

    @Test
    public void aLightOnDarkCodeIsReadQuickly() {
        byte[] plane = CodeImages.plane(CodeImages.code(TEXT, BarcodeFormat.QR_CODE, 200), 260, 260, 30, 30, true);

        assertEquals(TEXT, new BarcodeReader(false).decode(image(plane, 260, 260), ScanMode.QUICK).text);
    }
}
