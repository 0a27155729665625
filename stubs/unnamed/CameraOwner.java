// Stand-in for camera-pipe's camera device owner handed to session factories.
package unnamed;

public interface CameraOwner {
}
