/*
 * Sizes a picked image while ImageDecoder reads its header: reports the larger side to the sink,
 * scales the image down so that its larger side is at most targetSize, and asks for a software
 * bitmap, whose pixels can be read.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final Sink sizeSink;
    public final int targetSize;

    public HeaderSizeListener(Sink sizeSink, int targetSize) {
        this.sizeSink = sizeSink;
        this.targetSize = targetSize;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        int larger = Math.max(width, height);
        sizeSink.invoke(larger);
        if (larger > targetSize) {
            float scale = targetSize / (float) larger;
            decoder.setTargetSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
        }
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
