// Stand-in for kotlin.math's MathKt: the owner class named by the ::min function reference.
package unnamed;

public abstract class MathKt {
    /** The window rectangle of a selection region, from the region's and the container's coordinates. */
    public static Object selectionBounds(SelectionRegion region, LayoutCoordinates container, LayoutCoordinates coordinates) {
        long origin = coordinates.i(0L);
        return new Bounds(Geometry.x(origin), Geometry.y(origin), Geometry.x(origin), Geometry.y(origin));
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 0 of mask takes enabled = true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Lambda0 onClick, int mask) {
        if ((mask & 1) == 0 && !enabled) {
            return modifier;
        }
        return modifier.c(Modifier.of(ModifierElement.clickable(onClick::invoke, label)));
    }
}
