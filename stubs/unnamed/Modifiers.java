// Stand-in for the size and scroll modifiers of androidx.compose.foundation (fillMaxWidth, height, width, size, horizontalScroll, rememberScrollState) under one holder name.
package unnamed;

public final class Modifiers {
    public static final FillModifier fillWidth = FillModifier.WIDTH;

    private Modifiers() {
    }

    public static UiModifier height(ModifierNode modifier, float height) {
        return ModifierProvider.of(modifier.then(ModifierElement.size(Float.NaN, height)));
    }

    public static UiModifier width(float width) {
        return ModifierProvider.of(ModifierElement.size(width, Float.NaN));
    }

    public static UiModifier size(float size) {
        return ModifierProvider.of(ModifierElement.size(size, size));
    }

    /** rememberScrollState(): the scroll position (an int state), remembered. */
    public static IntHolder rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new IntHolder(0);
            composer.updateRememberedValue(state);
        }
        return (IntHolder) state;
    }

    /** horizontalScroll: the row scrolls sideways, measured at its content's width (at least the viewport's). */
    public static ModifierNode horizontalScroll(ModifierNode modifier, IntHolder state, boolean reverse) {
        return modifier.then(ModifierElement.horizontalScroll());
    }
}
