// Stand-in for camera-pipe's CameraState: the state a camera device is in.
package unnamed;

public abstract class CameraState {
}
