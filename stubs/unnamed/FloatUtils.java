package unnamed;

/** Stand-in for Dp.equals-impl0 and Dp.toString-impl: float equality by bits, so NaN (Dp.Unspecified) equals NaN. */
public final class FloatUtils {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
