// Stand-in for CameraX SafeCloseImageReaderProxy: a ref-counted resource closed when the last user lets go after close was asked.
package unnamed;

public abstract class SharedResource {
    public final Object lock = new Object();
    public int refCount;
    public boolean closeRequested;
    public CompletionListener listener;

    public abstract void close();
}
