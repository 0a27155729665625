/*
 * LayoutHelper whose applyState does nothing; the state constructor syncs state.impl right after
 * the superclass setup.
 */
package unnamed;

public class DefaultLayoutHelper extends LayoutHelper {

    public DefaultLayoutHelper(LayoutState state) {
        super(state);
        state.impl.sync();
    }

    @Override
    public void applyState(LayoutState state) {
    }

    public DefaultLayoutHelper() {
    }
}
