// Stand-in for Alignment.Horizontal: an android Gravity value.
package unnamed;

public final class HorizontalAlign {
    public final int gravity;

    public HorizontalAlign(int gravity) {
        this.gravity = gravity;
    }
}
