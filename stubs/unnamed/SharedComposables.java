// Stand-in for an R8-merged holder: areEqual, rememberComposableLambda, and the app's button row and body text.
package unnamed;

public final class SharedComposables {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** The app's button row: the content in a row, 6 dp apart, centred vertically. */
    public static void buttonRow(Object content, HostComposer composer, int changed) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.ROW, new SpacedArrangement(6.0F, android.view.Gravity.START),
                android.view.Gravity.CENTER_VERTICAL), ModifierFactory.INSTANCE, (c, f) -> {
                    ThemeWrapper.run(content, null, (Composer) c);
                    return Unit.INSTANCE;
                });
    }

    /** The app's body text in color (bit 1 of mask: the theme's text colour); bit 2 of mask: no modifier. */
    public static void bodyText(int changed, int mask, long color, HostComposer composer, Modifier modifier, String text) {
        TerminalText.text(composer, text, (mask & 4) != 0 ? ModifierCompanion.INSTANCE : modifier,
                (mask & 2) != 0 ? TerminalText.colors(composer).text : color, TerminalText.typography(composer).body);
    }
}
