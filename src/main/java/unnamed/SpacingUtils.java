/*
 * The app's vertical gap: an empty space of the given height in dp (the theme's dimens are passed
 * along but the height is the caller's).
 */
package unnamed;

public final class SpacingUtils {
    private SpacingUtils() {
    }

    public static void verticalGap(CyberDimens dimens, ModifierNode modifier, float height, Composer composer) {
        SpacerUtils.spacer(composer, modifier.then(ModifierElement.size(Float.NaN, height)));
    }
}
