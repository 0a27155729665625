// Stand-in for a camera-pipe state update (value) applied by SuspendTask's default kind.
package unnamed;

public class StateUpdate {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }
}
