// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, selection (TextRange packed start high, end low), composition.
package unnamed;

public final class FieldValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public FieldValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy(text, selection, composition) with its default mask (bit 0 text, bit 1 selection, bit 2 composition). */
    public static FieldValue copy(FieldValue value, StyledText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    public int start() {
        return (int) (selection >> 32);
    }

    public int end() {
        return (int) selection;
    }
}
