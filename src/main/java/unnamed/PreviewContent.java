/*
 * The colour editor's live preview, in the theme's colours (the edited palette applies to the theme
 * at once): a card in the card colours with the palette icon (DrawFunction kind 0: the four corner
 * colours), the app's name in the accent, then a status line in the text colour, an alert line in
 * the alert colour, a warning in the warning colour and a hint in the muted colour.
 */
package unnamed;

import android.view.Gravity;

public final class PreviewContent {
    public void render(ColumnLayoutScope scope, UiComposer composer, int changed) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        CyberTypography type = (CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY);
        ModifierNode card = LoggingUtils.createBorder(ModifierElement.fill(1.0F, Float.NaN), colors.shape, colors.cardBorder,
                colors.cardFill, 0.0F, 1.0F, 0).then(ModifierElement.padding(14.0F, 10.0F, 14.0F, 10.0F));
        ComposeNodeUtils.emit(composer, new ColumnPolicy(new SpacedArrangement(4.0F, Gravity.TOP), Gravity.START), card, (c, f) -> {
            Composer column = (Composer) c;
            ComposeNodeUtils.emit(column, RowPolicies.of(new SpacedArrangement(10.0F, Gravity.START), VerticalAlignment.CENTER, column, 0),
                    ModifierFactory.INSTANCE, (c2, f2) -> {
                        SpacerUtils.spacer((Composer) c2, ModifierElement.size(14.0F, 14.0F)
                                .then(ModifierElement.drawBehind(new DrawFunction(colors, (byte) 0)::invoke)));
                        TerminalUtils.line((Composer) c2, "CYBERQR // SCAN", null, colors.accent, colors.accent, type.body);
                        return Unit.INSTANCE;
                    });
            TerminalUtils.line(column, "> STATUS: READY", null, colors.text, colors.text, type.caption);
            TerminalUtils.line(column, "> ALERT: LINK OPENS AN APP", null, colors.alertColor, colors.alertColor, type.caption);
            TerminalUtils.line(column, "> WARNING: CHECK BEFORE OPENING", null, colors.warning, colors.warning, type.caption);
            TerminalUtils.line(column, "// HINT TEXT", null, colors.mutedText, colors.mutedText, type.caption);
            return Unit.INSTANCE;
        });
    }
}
