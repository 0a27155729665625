// Stand-in for androidx.compose.ui.unit.Constraints: max width (high 32 bits) and max height (low 32 bits) in px, Infinity when unbounded.
package unnamed;

public final class ConstraintsUtils {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsUtils() {
    }

    public static long pack(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
