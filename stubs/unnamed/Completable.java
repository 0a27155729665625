// Stand-in for CameraX ForwardingImageProxy.OnImageCloseListener (implemented by CompletionCallback).
package unnamed;

public interface Completable extends CompletionListener {
}
