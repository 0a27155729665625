// Stand-in for an R8-merged holder of Kotlin and Compose helpers (Intrinsics.areEqual, atomicfu's atomic, rememberComposableLambda, a library composable).
package unnamed;

public final class ComposeHelpers {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static AtomicRef atomicOf(Object initial) {
        return new AtomicRef(initial);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /**
     * The app's terminal text (its text widgets share it): the theme's body, bold body, caption or tiny
     * label style (kind 0 to 3) in color, or in the kind's theme colour when color is 0.
     */
    public static void terminalText(Composer composer, CharSequence text, ModifierNode modifier, long color, int kind) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        CyberTypography type = (CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY);
        TextStyleSpec base = kind == 2 ? type.caption : kind == 3 ? type.tiny : type.body;
        TextStyleSpec style = new TextStyleSpec();
        style.typeface = base.typeface;
        style.fontSize = base.fontSize;
        style.letterSpacing = base.letterSpacing;
        style.bold = base.bold || kind == 1;
        long fallback = kind == 2 ? colors.mutedText : kind == 3 ? colors.accent : colors.text;
        ComposeNodeUtils.text(composer, text, modifier == null ? ModifierFactory.INSTANCE : modifier, color != 0L ? color : fallback, style, 0);
    }

    /** The app's body text (changed and default mask as compiled; color 0 and a null modifier are the defaults). */
    public static void renderText(int changed, int mask, long color, Composer composer, ModifierNode modifier, String text) {
        terminalText(composer, text, modifier, color, 0);
    }

    /** The app's row of buttons: the content in a row, 6 dp apart, centred. */
    public static void renderBlock(ComposableContent content, Composer composer, int changed) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.ROW, new SpacedArrangement(6f, android.view.Gravity.CENTER_HORIZONTAL),
                android.view.Gravity.CENTER_VERTICAL), ModifierExtensions.fillMaxWidth.then(ModifierElement.padding(0f, 8f, 0f, 0f)), content);
    }

    /** A number with one decimal (the zoom factor's label). */
    public static String formatDecimal(float value) {
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    /** The app's status line: body text in the given colour (the theme's text colour for 0). */
    public static void statusText(int changed, int defaults, long color, Composer composer, ModifierNode modifier, String text) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        TerminalUtils.line(composer, text, modifier, color, colors.text, ((CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY)).body);
    }

    /** Calls a remembered composable lambda in place. */
    public static void renderContent(ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /**
     * A library composable R8 merged here; the files reach it only through its own restart lambda
     * (DrawLambda), so what it draws is not known: it keeps its restart group and scope.
     */
    public static void h(DrawLambdaScope scope, DialogProperties brush, float alpha, boolean enabled, HostResult shape, java.util.List children,
                         HostComposer composer, int changed) {
        composer.startRestartGroup(-1);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new DrawLambda(scope, brush, alpha, enabled, shape, children, changed);
        }
    }

    /** setCompositeKeyHash: writes the key hash into the node being set up. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        InlineHelpers.setCompositeKey(hash, composer, setter, same);
    }

    /** The option list's item modifier: the item spans the list's width. */
    public static ModifierProvider wrapModifier(ModifierNode modifier) {
        return ModifierProvider.of(modifier.then(FillModifier.WIDTH));
    }
}
