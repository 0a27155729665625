// Stand-in for SelectionManager (selection across the texts of a SelectionContainer): registrar S (also n0), the selection (i/o), handle and focus states, the container's coordinates (d0) and the last position (c0).
package unnamed;

/**
 * Stand-in for SelectionManager (selection across the texts of a SelectionContainer): registrar S (also n0),
 * the selection (i/o), handle and focus states, the container's coordinates (d0) and the last position (c0).
 */
public class SelectionManager {
    public final SelectionRegistrar S = new SelectionRegistrar();
    public final SelectionRegistrar n0 = S;
    public final MutableState a0 = StateFactory.mutableState(false);
    public final MutableState b0 = StateFactory.mutableState(null);
    public final MutableState e0 = StateFactory.mutableState(null);
    public final MutableState f0 = StateFactory.mutableState(null);
    public final MutableState g0 = StateFactory.mutableState(null);
    public LayoutCoordinates d0;
    public Offset c0;
    public Object Z;
    private Selection selection;

    public Selection i() {
        return selection;
    }

    /** onSelectionChange. */
    public void o(Selection newSelection) {
        selection = newSelection;
    }

    /** onRelease: the selection ends. */
    public void l() {
        o(null);
    }

    /** Handle positions follow the layout (nothing is cached here). */
    public void t() {
    }

    /** The toolbar follows the selection (nothing is cached here). */
    public void r() {
    }

    public Object m() {
        return d0;
    }

    public void n(Boolean focused) {
        a0.setValue(focused);
    }
}
