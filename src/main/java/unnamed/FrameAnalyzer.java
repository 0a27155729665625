/*
 * Scans camera frames for a barcode until one result has been delivered. Each frame's first plane
 * is copied into a shared byte array and passed, with the row stride and frame size, to the
 * decoder. The first non-null result is posted once to the main executor. A shared flag is checked
 * before any work and claimed by compare-and-set afterwards, so frames analysed at the same time
 * cannot deliver twice. Every frame is closed on the way out, whether decoding returned or threw.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameAnalyzer implements ImageAnalyzer {
    public final AtomicBoolean delivered;
    public final ValueRef bufferHolder;
    public final BarcodeReader decoder;
    public final Context context;
    public final StateCell resultCallback;

    public FrameAnalyzer(AtomicBoolean atomicBoolean, ValueRef valueRef, BarcodeReader barcodeReader, Context context, StateCell stateCell) {
        this.delivered = atomicBoolean;
        this.bufferHolder = valueRef;
        this.decoder = barcodeReader;
        this.context = context;
        this.resultCallback = stateCell;
    }

    @Override
    public final void analyze(ImageFrame frame) {
        Throwable failure = null;
        ImageFrame imageProxy = frame;
        AtomicBoolean atomicBoolean = this.delivered;
        try {
            // Once a result has been claimed, later frames skip decoding and are only closed.
            if (!atomicBoolean.get()) {
                ImagePlane yPlane = imageProxy.image.getPlanes()[0];
                ByteBuffer buffer = yPlane.getBuffer();
                int length = ((byte[]) this.bufferHolder.value).length;
                // The held array is reused while the plane size stays the same. If 307200 bytes
                // remain and the array is 307200 long, no allocation happens.
                if (length != buffer.remaining()) {
                    this.bufferHolder.value = new byte[buffer.remaining()];
                }
                buffer.get((byte[]) this.bufferHolder.value);
                byte[] bytes = (byte[]) this.bufferHolder.value;
                int rowStride = yPlane.getRowStride();
                int imageWidth = imageProxy.width;
                int imageHeight = imageProxy.height;
                DecodeResult decoded = this.decoder.decodeFrame(rowStride, imageWidth, imageHeight, bytes);
                // Only the first thread to flip the flag delivers. A result found after another
                // frame has claimed it is dropped.
                if (decoded != null && atomicBoolean.compareAndSet(false, true)) {
                    // The result is handed to the context's main executor rather than delivered on
                    // the analysis thread.
                    this.context.getMainExecutor().execute(new ResultDelivery(decoded, this.resultCallback, (byte) 7));
                }
            }
        } catch (Throwable th) {
            // The failure is kept so closing the frame can attach it.
            failure = th;
            throw th;
        } finally {
            // Closes the frame; a failure is passed along so it is kept as the cause.
            ModifierExtensions.closeFinally(imageProxy, failure);
        }
    }
}
