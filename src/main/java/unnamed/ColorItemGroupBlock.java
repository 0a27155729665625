/* ColorItemGroup's restart block: runs the slider row again with its arguments. */
package unnamed;

import java.util.List;

/**
 * Keeps every argument of one ColorItemGroup call so the slider row can be run again with the same
 * inputs.
 */
public final class ColorItemGroupBlock implements ComposableContent {
    final String label;
    final float value;
    final String valueText;
    final List options;
    final String description;
    final ValueTransform onSelect;
    final int changed;
    final int changed1;

    public ColorItemGroupBlock(String label, float value, String valueText, List options, String description,
                               ValueTransform onSelect, int changed, int changed1) {
        this.label = label;
        this.value = value;
        this.valueText = valueText;
        this.options = options;
        this.description = description;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the fields, not from this invoke's changed argument. The stored
        // changed gets bit 1 set before ChangedFlags.updateChangedFlags (for example 4 becomes 5),
        // while changed1 is passed back as stored.
        PaletteComponents.ColorItemGroup(label, value, valueText, options, description, onSelect, (UiComposer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
