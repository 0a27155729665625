/*
 * Decodes barcodes from camera frames with two configured readers, varying the decode strategy
 * from frame to frame. decodeFrame crops the centered square of the luminance bytes, picks the
 * next ScanStrategy in rotation using frameCounter, and calls decode. decode chooses the reader
 * and binarizer, maps the result format, and returns null when nothing is read. The boolean
 * constructor builds both readers, while the Context constructor stores the callback and a
 * GestureDetector in those fields instead.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import com.google.zxing.*;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeReader {
    public final Object quickReader;
    public boolean thorough;
    public final Object fullReader;
    public int frameCounter;

    public BarcodeReader(Context context, TouchCallback callback) {
        this.quickReader = callback;
        this.frameCounter = 0;
        this.fullReader = new GestureDetector(context, new GestureListener(this));
    }

    /**
     * Both readers accept every format listed in CodeFormat and also try inverted images;
     * tryHarder adds the slower exhaustive hint.
     */
    public static MultiFormatReader buildReader(boolean tryHarder) {
        MultiFormatReader reader = new MultiFormatReader();

        MapBuilder params = new MapBuilder();
        EnumEntries formats = CodeFormat.ENTRIES;

        ArrayList mappedFormats =
                new ArrayList(
                        IterableUtils.collectionSizeOrDefault(formats));

        EntryIterator iterator = new EntryIterator(formats);
        while (iterator.hasNext()) {
            mappedFormats.add(((CodeFormat) iterator.next()).format);
        }

        params.put(DecodeHintType.POSSIBLE_FORMATS, mappedFormats);
        params.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);

        if (tryHarder) {
            params.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        reader.setHints(params.build());
        return reader;
    }

    public BarcodeReader(boolean fastMode) {
        this.thorough = fastMode;
        this.quickReader = buildReader(false);
        this.fullReader = buildReader(true);
    }

    public final DecodedCode decode(LuminanceSource request, ScanStrategy strategy) {
        strategy.getClass();

        // QUICK uses the reader built without TRY_HARDER and every other strategy uses the full
        // one; only EVEN_LIGHT swaps in the EvenLightBinarizer.
        MultiFormatReader reader = (MultiFormatReader) (strategy == ScanStrategy.QUICK
                ? quickReader
                : fullReader);

        BinaryBitmap binarizer = new BinaryBitmap(
                strategy == ScanStrategy.EVEN_LIGHT
                        ? new EvenLightBinarizer(request)
                        : new DefaultBinarizer(request)
        );

        try {
            // Hints are applied again if the reader has no sub-readers set up yet.

            Result result = reader.decodeWithState(binarizer);

            SharedCompanion companion = CodeFormat.COMPANION;

            companion.getClass();

            BarcodeFormat overlay = result.getBarcodeFormat();

            overlay.getClass();

            // A format with no CodeFormat mapping yields null, and a null text becomes an empty
            // string.
            CodeFormat format = SharedCompanion.fromFormat(overlay);
            if (format == null) return null;

            String text = result.getText();
            return new DecodedCode(text == null ? "" : text, format);

        } catch (NotFoundException | IllegalArgumentException | ArrayIndexOutOfBoundsException
                 e) {
            // Decode failures and malformed input return null, and the finally block always resets
            // the reader so no state carries into the next frame.
            return null;
        } finally {
            reader.reset();
        }
    }

    public final DecodedCode decodeFrame(int rowStride, int width, int height, byte[] bytes) {
        bytes.getClass();

        // Crops the centered square of the frame.
        int size = Math.min(width, height);
        // Example: a 640 by 480 frame gives size 480, a left offset of 80 and a top offset of 0.
        CroppedFrameSource request =
                new CroppedFrameSource(bytes, rowStride, height,
                        (width - size) / 2,
                        (height - size) / 2,
                        size, size, (byte) 1);

        ScanStrategy.COMPANION.getClass();
        List all = ScanStrategy.VALUES;

        // frameCounter advances on every frame, so strategies rotate; with three entries, frames
        // 0, 1, 2, 3 use entries 0, 1, 2, 0.
        int index = frameCounter++;
        int safeIndex = index % all.size();
        ScanStrategy strategy = (ScanStrategy) all.get(safeIndex);

        return decode(request, strategy);
    }
}
