// Stand-in for CameraX's ImageProxy as the analyzer gets it (SettableImageProxy: the image, width, height).
package unnamed;

public class ImageFrame implements AutoCloseable {
    /** The wrapped image whose planes are read; a frame made from planes is its own image. */
    public final ImageFrame image;
    public final int width;
    public final int height;
    private final ImagePlane[] planes;
    private volatile boolean closed;

    public ImageFrame(ImagePlane[] planes, int width, int height) {
        this.image = this;
        this.planes = planes;
        this.width = width;
        this.height = height;
    }

    public ImagePlane[] getPlanes() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return planes;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
