/* OptionList's restart block: runs the list again with its arguments. */
package unnamed;

import java.util.List;

/**
 * Re-runs PaletteComponents.OptionList with the options, selection, callback and changed flags it
 * holds when the composer restarts the block. invoke ignores the changed value it is given and
 * passes the stored flags, with the lowest bit set, through ChangedFlags.updateChangedFlags, then
 * returns Unit.
 */
public final class OptionListBlock implements ComposableContent {
    final List options;
    final Object selected;
    final ValueTransform onSelect;
    final int changed;

    public OptionListBlock(List options, Object selected, ValueTransform onSelect, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaletteComponents.OptionList(options, selected, onSelect, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
