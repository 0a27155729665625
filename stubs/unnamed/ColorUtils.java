// Stand-in for the Box helpers: rememberBoxMeasurePolicy (resolve, boxPolicy, colorProvider).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static ColorProvider resolve(Integer alignment, boolean propagateMinConstraints) {
        return new ColorProvider(alignment);
    }

    public static ColorProvider boxPolicy(Integer alignment, boolean propagateMinConstraints) {
        return resolve(alignment, propagateMinConstraints);
    }

    public static ColorProvider colorProvider(Integer alignment, boolean propagateMinConstraints) {
        return resolve(alignment, propagateMinConstraints);
    }
}
