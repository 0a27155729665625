/*
 * A history card's click: reopens its entry (onOpen with the entry).
 */
package unnamed;

public final class ClickHandler implements ModifierProvider {
    public final Sink onOpen;
    public final HistoryEntry entry;
    public final byte tag;

    public ClickHandler(Sink onOpen, HistoryEntry entry, byte tag) {
        this.onOpen = onOpen;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(entry);
        return Unit.INSTANCE;
    }
}
