/* TextChip's restart block: runs the chip again with its arguments. */
package unnamed;

/**
 * Holds the five values of one TextChip call so that invoke can make the same call again with
 * exactly the values given here.
 */
public final class TextChipBlock implements ComposableContent {
    final String text;
    final long color;
    final boolean selected;
    final Action onClick;
    final int changed;

    public TextChipBlock(String text, long color, boolean selected, Action onClick, int changed) {
        this.text = text;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set on the flags captured at construction, and the result goes through
        // ChangedFlags.updateChangedFlags; the changed argument that invoke receives is not read.
        PaletteComponents.TextChip(text, color, selected, onClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
