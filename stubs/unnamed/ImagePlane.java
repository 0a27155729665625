// Stand-in for CameraX ImageProxy.PlaneProxy: one plane of a frame (the Y plane first).
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();
}
