// Stand-in for a camera-pipe camera host: the camera id its sessions report with, and the config
// value that SuspendTask kind 0 hands it.
package unnamed;

public abstract class ExtensionHost {
    public final String id;

    public ExtensionHost(String id) {
        this.id = id;
    }

    public abstract void dispatch(Object value);
}
