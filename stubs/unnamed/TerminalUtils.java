// Stand-in for library functions R8 merged under one name; here kotlinx.coroutines.flow.StateFlowKt.fuseStateFlow.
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

    /** The app's button: "[ LABEL ]" in the accent (or color), framed, a click runs onClick; the label names it. */
    public static void actionButton(String label, ModifierProvider onClick, ModifierNode modifier, long color, Composer composer, int changed, int mask) {
        long c = color != 0L ? color : ((ScanColorScheme) composer.consume(CyberLocals.COLORS)).accent;
        ModifierNode m = (modifier == null ? ModifierFactory.INSTANCE : modifier)
                .then(ModifierElement.clickable(onClick::invoke, label)).then(ModifierElement.border(1f, c, null))
                .then(ModifierElement.padding(8f, 6f, 8f, 6f));
        ComposeHelpers.terminalText(composer, "[ " + label + " ]", m, c, 1);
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
}
