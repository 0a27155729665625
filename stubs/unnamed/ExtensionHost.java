// Stand-in for camera-pipe's camera device host: the camera id sessions report with.
package unnamed;

public class ExtensionHost {
    public final String id;

    public ExtensionHost(String id) {
        this.id = id;
    }
}
