// Stand-in for library functions R8 merged under one name (kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow), beside
// the app's terminal texts, link text and word button merged into the same holder.
package unnamed;

public final class TerminalUtils {
    private TerminalUtils() {
    }

    /**
     * A state flow under another buffer: it is conflated already, so its collector sees the same
     * distinct values in order; the context is where collection runs, which the collector decides.
     */
    public static Flow fuseStateFlow(StateFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /** The app's bold body text (color 0 and a null modifier are the defaults). */
    public static void boldLabel(int changed, int mask, long color, Composer composer, ModifierNode modifier, String text) {
        ComposeHelpers.terminalText(composer, text, modifier, color, 1);
    }

    /** A terminal-style list row: the item's label and value side by side, spacing dp apart. */
    public static void listRow(ListItem item, ItemSpec spec, float spacing, ModifierNode modifier, Composer composer, int changed) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.ROW, new SpacedArrangement(spacing, android.view.Gravity.START), null),
                modifier, (c, f) -> {
                    ComposeNodeUtils.text((Composer) c, item.label, ModifierFactory.INSTANCE, spec.labelColor, spec.style, 1);
                    ComposeNodeUtils.text((Composer) c, item.value, ModifierFactory.INSTANCE, spec.valueColor, spec.style, 0);
                    return Unit.INSTANCE;
                });
    }

    /** A line of terminal text; a colour of 0 or Unspecified takes the given default. */
    static void line(Composer composer, String text, ModifierNode modifier, long color, long defaultColor, TextStyleSpec style) {
        ComposeNodeUtils.text(composer, text, modifier, color == 0L || color == ColorValue.NONE ? defaultColor : color, style, 0);
    }

    /** A hint: caption text in the muted colour. */
    public static void hintText(int changed, int defaults, long color, Composer composer, ModifierNode modifier, String text) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        line(composer, text, modifier, color, colors.mutedText, ((CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY)).caption);
    }

    /** A button that carries a word: "[ LABEL ]" framed in the accent (or the given) colour; no onClick, no click. */
    public static void actionButton(String label, ModifierProvider onClick, ModifierNode modifier, long color, Composer composer, int changed, int defaults) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        long ink = color == 0L || color == ColorValue.NONE ? colors.accent : color;
        ModifierNode m = (modifier == null ? ModifierFactory.INSTANCE : modifier)
                .then(ModifierElement.border(1.0F, ink, new RoundedShape(6.0F, 10)))
                .then(ModifierElement.padding(10.0F, 6.0F, 10.0F, 6.0F));
        if (onClick != null) {
            m = m.then(ModifierElement.clickable(onClick::invoke, label));
        }
        ComposeNodeUtils.text(composer, "[ " + label + " ]", m, ink, ((CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY)).tiny, 1);
    }

    /** The app's monospaced body text (color 0 and a null modifier are the defaults). */
    public static void monoText(int changed, int mask, long color, Composer composer, ModifierNode modifier, String text) {
        ComposeHelpers.terminalText(composer, text, modifier, color, 0);
    }

    /** The app's link-styled text: body text in the accent (or the given) colour. */
    public static void linkText(int changed, int defaults, long color, Composer composer, ModifierNode modifier, String text) {
        ComposeHelpers.terminalText(composer, text, modifier, color != 0L ? color : ((ScanColorScheme) composer.consume(CyberLocals.COLORS)).accent, 0);
    }
}
