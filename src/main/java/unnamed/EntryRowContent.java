/*
 * The buttons under one history card (tag 4): OPEN reopens the entry (onOpen), DELETE hands it to
 * onEntryAction, which drops it from the history.
 */
package unnamed;

public final class EntryRowContent implements ComposableContent {
    public final Sink onOpen;
    public final HistoryEntry entry;
    public final ScanColorScheme palette;
    public final Sink onEntryAction;
    public final byte tag;

    public EntryRowContent(Sink onOpen, HistoryEntry entry, ScanColorScheme palette, Sink onEntryAction, byte tag) {
        this.onOpen = onOpen;
        this.entry = entry;
        this.palette = palette;
        this.onEntryAction = onEntryAction;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TerminalUtils.actionButton("OPEN", () -> onOpen.invoke(entry), null, 0L, (Composer) composer, 0, 0);
        TerminalUtils.actionButton("DELETE", () -> onEntryAction.invoke(entry), null, palette.alertColor, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
