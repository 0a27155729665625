// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState: the sheet shows its content in the host, in a column with the container colour in the shape.
package unnamed;

import android.view.Gravity;

public final class ChipUtils {
    private ChipUtils() {
    }

    public static ChipState rememberChipState(int changed, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySlot.INSTANCE) {
            state = new ChipState();
            composer.updateRememberedValue(state);
        }
        return (ChipState) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content):
     * while the state shows, content (a ColumnScope lambda) fills a column; the scrim and the drag
     * gestures have no place in the host.
     */
    public static void Chip(Action onDismiss, ModifierNode modifier, ChipState state, float maxWidth, boolean gestures,
                            ShapeSpec shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
                            Object insets, Object properties, ResultCallback content, Composer composer, int changed) {
        if (!state.isVisible()) {
            return;
        }
        ModifierNode sheet = modifier.then(ModifierElement.fill(1.0F, Float.NaN))
                .then(ModifierElement.background(containerColor, shape));
        ComposeNodeUtils.emit(composer, new ColumnPolicy(Arrangements.top, Gravity.START), sheet, (c, f) -> {
            content.invoke(ColumnLayoutScope.INSTANCE, c, 6);
            return Unit.INSTANCE;
        });
    }
}
