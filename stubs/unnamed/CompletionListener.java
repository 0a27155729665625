// Stand-in for CameraX OnImageCloseListener forwarded by a SharedResource.
package unnamed;

public interface CompletionListener {
    void onComplete(Outcome outcome);
}
