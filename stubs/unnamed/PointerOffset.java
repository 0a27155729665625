package unnamed;

/** Stand-in for a boxed androidx.compose.ui.geometry.Offset (packed x, y). */
public final class PointerOffset {
    public final long value;

    public PointerOffset(long value) {
        this.value = value;
    }
}
