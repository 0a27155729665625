package unnamed;

/** Stand-in for Dp.equals-impl0: float equality by bits, so NaN (Dp.Unspecified) equals NaN. */
public final class FloatUtils {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
