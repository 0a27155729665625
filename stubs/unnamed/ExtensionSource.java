// Stand-in for camera-pipe's CameraExtensionMetadata: extension metadata that unwraps to the framework object.
package unnamed;

public interface ExtensionSource extends Unwrappable {
}
