// Stand-in for ZXing's PlanarYUVLuminanceSource (final in the library): a crop of a camera Y plane.
package unnamed;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class CroppedFrameSource extends ScanImage {
    /** kind is the class tag of the merged luminance sources (1 = planar YUV); the crop is not mirrored. */
    public CroppedFrameSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width,
                              int height, byte kind) {
        super(new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, left, top, width, height, false));
    }
}
