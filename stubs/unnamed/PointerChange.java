// Stand-in for PointerInputChange: its position (a packed offset).
package unnamed;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
