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
}
