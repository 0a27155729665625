// Stand-in for the padding modifiers of androidx.compose.foundation.layout (padding(horizontal, vertical), padding(all), padding(start, top, end, bottom) with their default masks).
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static ModifierProvider wrapPadding(ModifierNode modifier, float horizontal, float vertical) {
        return ModifierProvider.of(modifier.then(ModifierElement.padding(horizontal, vertical, horizontal, vertical)));
    }

    public static ModifierProvider paddingSymmetric(ModifierNode modifier, float horizontal, float vertical, int mask) {
        return ModifierProvider.of(Paddings.padding(modifier, horizontal, vertical, mask));
    }

    public static ModifierProvider paddingAll(ModifierNode modifier, float all) {
        return ModifierProvider.of(modifier.then(ModifierElement.padding(all, all, all, all)));
    }

    /**
     * padding(start, top, end, bottom) with the default mask (bit i: side i is 0): the values given fill
     * the other sides in that order, so mask 5 with (14, 4) is top 14 and bottom 4.
     */
    public static ModifierProvider paddingRelative(ModifierNode modifier, float first, float second, int mask) {
        float[] sides = new float[4];
        float[] given = {first, second};
        for (int side = 0, next = 0; side < 4 && next < given.length; side++) {
            if ((mask & 1 << side) == 0) {
                sides[side] = given[next++];
            }
        }
        return ModifierProvider.of(modifier.then(ModifierElement.padding(sides[0], sides[1], sides[2], sides[3])));
    }
}
