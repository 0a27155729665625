// Stand-in for a helper bound to a LayoutState; sync() applies the state through applyState.
package unnamed;

public class LayoutHelper {
    public LayoutState state;

    public LayoutHelper() {
    }

    public LayoutHelper(LayoutState state) {
        this.state = state;
        state.impl = this;
    }

    public void applyState(LayoutState state) {
    }

    public void sync() {
        if (state != null) {
            applyState(state);
        }
    }
}
