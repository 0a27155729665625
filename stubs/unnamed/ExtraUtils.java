// Stand-in for kotlin.ranges.RangesKt.coerceIn(Float) under an invented name.
package unnamed;

public final class ExtraUtils {
    private ExtraUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
