// Stand-in for CameraX's DeferrableSurface: a surface that a use case hands to the camera.
package unnamed;

public class DeferrableSurface {
}
