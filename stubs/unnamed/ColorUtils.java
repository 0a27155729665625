// Stand-in for the Box helpers: rememberBoxMeasurePolicy (resolve, boxPolicy, colorProvider).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Ignores propagateMinConstraints, which Compose's box policy uses to pass min constraints to
     * children.
     */
    public static ColorProvider resolve(Integer alignment, boolean propagateMinConstraints) {
        return new ColorProvider(alignment);
    }

    public static ColorProvider boxPolicy(Integer alignment, boolean propagateMinConstraints) {
        return resolve(alignment, propagateMinConstraints);
    }

    public static ColorProvider colorProvider(Integer alignment, boolean propagateMinConstraints) {
        return resolve(alignment, propagateMinConstraints);
    }

    /** Box(modifier): one empty box node. */
    public static void renderBox(ModifierNode modifier, Composer composer, int changed) {
        ModifierHelper.receive(modifier, composer, changed, 0);
    }
}
