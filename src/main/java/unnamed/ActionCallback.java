/*
 * The history's trailing section (tag 13): CLEAR ALL empties the history state it is given.
 */
package unnamed;

/**
 * Draws CLEAR ALL in the palette's alert colour. Its click stores a new empty ArrayList in state
 * instead of emptying the list already held, so anything reading state afterwards gets a different
 * list object.
 */
public final class ActionCallback implements ComposableContent {
    public final ScanColorScheme palette;
    public final MutableState state;
    public final byte tag;

    public ActionCallback(ScanColorScheme palette, MutableState state, byte tag) {
        this.palette = palette;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TerminalUtils.actionButton("CLEAR ALL", () -> {
            state.setValue(new java.util.ArrayList<HistoryEntry>());
            return Unit.INSTANCE;
        }, null, palette.alertColor, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
