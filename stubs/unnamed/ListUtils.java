// Stand-in for kotlin's listOf(vararg) (ArraysKt.asList), R8-merged with foundation's clickable(onClickLabel, role, onClick).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** clickable(interactionSource, onClickLabel, role, onClick): the label names the click target. */
    public static ModifierProvider clickableWithLabel(ModifierNode modifier, Object interactionSource, String label,
                                                      ClickRole role, Action onClick, int mask) {
        return ModifierProvider.of(modifier.then(ModifierElement.clickable(onClick::invoke, label)));
    }
}
