// Stand-in for camera-pipe's camera device host: the camera id sessions report with, and the config last dispatched to it (SuspendTask kind 0).
package unnamed;

public class ExtensionHost {
    public final String id;
    public volatile Object config;

    public ExtensionHost(String id) {
        this.id = id;
    }

    public void dispatch(Object value) {
        config = value;
    }
}
