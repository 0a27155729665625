// Stand-in for a camera-pipe config holder (value) captured by SuspendTask kinds 0 and 1.
package unnamed;

public class HostConfig {
    public final Object value;

    public HostConfig(Object value) {
        this.value = value;
    }
}
