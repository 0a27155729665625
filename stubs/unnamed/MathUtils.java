// Stand-in for an R8-merged holder: coerceIn, and the edge tests of a swipe over a SwipeState's items.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The item is the first or the last one. */
    public static boolean isAtEdge(SwipeState state, int index) {
        return index <= 0 || index >= state.size() - 1;
    }

    /** The item lies past the last one towards the end, or before the first one otherwise. */
    public static boolean isBeyondLimit(boolean toEnd, SwipeState state, int index) {
        return toEnd ? index >= state.size() : index < 0;
    }

    /** A library meter composable that HistoryContentLambda's default case restarts (the app never builds it; what it draws is not known). */
    public static void meter(MeterModel model, MeterStyle style, Float start, Float end, MeterColors colors, Composer composer, int changed) {
    }
}
