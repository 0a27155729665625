// Stand-in for the scroll scope that forwards to its ScrollingLogic.
package unnamed;

public class ScrollState {
    public final ScrollMeasure logic;

    public ScrollState(ScrollMeasure logic) {
        this.logic = logic;
    }
}
