// Stand-in for camera-pipe's capture callback base: a listener of a camera's capture results.
package unnamed;

public abstract class CaptureCallbackBase {
}
