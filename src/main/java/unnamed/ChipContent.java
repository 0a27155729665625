/*
 * The palette sheet's column: the close handle (its dismiss), the sheet's title in the accent
 * colour, then the caller's content, inside the sheet's padding.
 */
package unnamed;

import android.view.Gravity;

public final class ChipContent implements ResultCallback {
    public final Action dismissHandler;
    public final CyberDimens dimens;
    public final ComposeRecomposer content;
    public final CyberColors colors;
    public final String description;
    public final TextBuffer focus;
    public final String title;

    public ChipContent(Action dismissHandler, CyberDimens dimens, ComposeRecomposer content, CyberColors colors,
                       String description, TextBuffer focus, String title) {
        this.dismissHandler = dismissHandler;
        this.dimens = dimens;
        this.content = content;
        this.colors = colors;
        this.description = description;
        this.focus = focus;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // The column fills the width. Padding is 18 on the left, right and bottom but 0 on top, so
        // the close handle starts right at the sheet's top edge.
        ModifierNode padding = ModifierElement.fill(1.0F, Float.NaN).then(ModifierElement.padding(18.0F, 0.0F, 18.0F, 18.0F));
        ComposeNodeUtils.emit(composer, new ColumnPolicy(Arrangements.top, Gravity.START), padding, (c2, f) -> {
            UiComposer column = (UiComposer) c2;
            // The close handle comes first, centred horizontally, and gets the same dismissHandler
            // the sheet was built with, so tapping it runs that handler.
            PaletteComponents.CloseHeader(dismissHandler, ModifierProvider.of(ModifierElement.align(Gravity.CENTER_HORIZONTAL)), column, 0);
            // The title takes its style from the typography local read on the column's composer,
            // which AppRoot provides from the settings, and its colour from the accent.
            TextComponents.renderText(title, null, colors.accent, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ((TypographyScale) column.consume(CyberLocals.TYPOGRAPHY)).body, column, 0, 0, 0);
            // The caller's content is emitted last, inside the padded column, with the scope this
            // invoke received and 6 as its changed flags.
            content.invoke(scope, column, 6);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
