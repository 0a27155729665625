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
