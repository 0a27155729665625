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
        if (state == cd.INSTANCE) {
            state = new IntHolder(0);
            composer.updateRememberedValue(state);
        }
        return (IntHolder) state;
    }

    /**
     * horizontalScroll: the row is measured at its content's width and shown from its start (scroll 0),
     * so its arrangement's alignment no longer places it. The stand-in's views do not scroll: what
     * passes the width is cut off at the end.
     */
    public static ModifierNode horizontalScroll(ModifierNode modifier, IntHolder state, boolean reverse) {
        return modifier.then(ModifierElement.horizontalScroll()).then(new ModifierNode() {
            @Override
            public void applyTo(NodeStyle style) {
                style.attach.add(view -> {
                    if (view instanceof android.widget.LinearLayout) {
                        ((android.widget.LinearLayout) view).setHorizontalGravity(android.view.Gravity.START);
                    }
                });
            }
        });
    }
}
