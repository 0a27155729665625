// Stand-in for CameraX ImageProxy as handed to an image-close listener.
package unnamed;

public interface Outcome {
}
