/* ColorSwatchRow's restart block: runs the preset card again with its arguments. */
package unnamed;

public final class ColorSwatchRowBlock implements ComposableContent {
    final ScanStateValue preset;
    final boolean selected;
    final Action onClick;
    /**
     * The changed flags captured when the row was first called; invoke passes them on with bit 0
     * set.
     */
    final int changed;

    public ColorSwatchRowBlock(ScanStateValue preset, boolean selected, Action onClick, int changed) {
        this.preset = preset;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaletteComponents.ColorSwatchRow(preset, selected, onClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
