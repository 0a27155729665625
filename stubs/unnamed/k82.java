// Stand-in for SelectionManager (selection across the texts of a SelectionContainer): registrar S (also n0), the selection (i/o), handle and focus states, the container's coordinates (d0) and the last position (c0).
package unnamed;

/**
 * Stand-in for SelectionManager (selection across the texts of a SelectionContainer): registrar S (also n0),
 * the selection (i/o), handle and focus states, the container's coordinates (d0) and the last position (c0).
 */
public class k82 {
    public final s82 S = new s82();
    public final s82 n0 = S;
    public final xp1 a0 = StateFactory.mutableState(false);
    public final xp1 b0 = StateFactory.mutableState(null);
    public final xp1 e0 = StateFactory.mutableState(null);
    public final xp1 f0 = StateFactory.mutableState(null);
    public final xp1 g0 = StateFactory.mutableState(null);
    public b41 d0;
    public tk1 c0;
    public Object Z;
    private j72 selection;

    public j72 i() {
        return selection;
    }

    /** onSelectionChange. */
    public void o(j72 newSelection) {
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
