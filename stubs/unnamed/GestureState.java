// Stand-in for a drag gesture in progress: its value, its raw input, and cancel.
package unnamed;

public class GestureState {
    public final ReadOnlyState valueHolder;
    public final Object input;
    public boolean cancelled;

    public GestureState(ReadOnlyState valueHolder, Object input) {
        this.valueHolder = valueHolder;
        this.input = input;
    }

    public void cancel() {
        cancelled = true;
    }
}
