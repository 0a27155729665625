// Stand-in for the Dp value-class helpers: equals-impl0 (by bits, so NaN, Dp.Unspecified, equals NaN) and toString.
package unnamed;

public final class FloatUtils {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString. */
    public static String toDpString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
