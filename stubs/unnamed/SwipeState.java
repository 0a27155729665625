// Stand-in for the state a swipe moves over: its items, the flow owner that scrolls them and the drag curve.
package unnamed;

public class SwipeState {
    public Object owner;
    public Object curve;
    public int count;

    public int size() {
        return count;
    }

    /** The index within the items. */
    public static int resolveIndex(SwipeState state, int index) {
        return Math.max(0, Math.min(index, state.size() - 1));
    }
}
