// Stand-in for Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) and the stdlib's throwIndexOverflow.
package unnamed;

public final class ClickUtils {
    private ClickUtils() {
    }

    /** The stand-in draws no press indication; a disabled element takes no clicks. */
    public static UiModifier clickable(ModifierNode modifier, InteractionTracker interactionSource, PressIndication indication, boolean enabled,
                                       String onClickLabel, Object role, ModifierProvider onClick) {
        return (UiModifier) (enabled ? modifier.then(ModifierElement.clickable(onClick::invoke, onClickLabel)) : modifier);
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
