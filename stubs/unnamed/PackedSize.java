// Stand-in for androidx.compose.ui.unit.IntSize boxed: width (high 32 bits) and height (low 32 bits) in px.
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
