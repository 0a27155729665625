// Stand-in for a camera-pipe bounded value that SuspendTask kind 5 compares.
package unnamed;

public class Limit extends Bounds {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
