// Stand-in for a boxed androidx.compose.ui.geometry.Offset (packed x, y).
package unnamed;

public final class PointerOffset {
    public final long value;

    public PointerOffset(long value) {
        this.value = value;
    }
}
