/*
 * Read-only view over a MutableStateFlow: value reads and collection go straight to the wrapped
 * flow, and the job is kept alongside it.
 */
package unnamed;

public final class ReadOnlyStateHolder
        implements StateFlow, Flow, FusibleFlow {

    public final MutableStateFlow state;
    private final Job job;

    public ReadOnlyStateHolder(MutableStateFlow state, ParentJob job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, SuspendFrame continuation) {
        state.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Flow fuse(
            CoroutineContext context,
            int capacity,
            BufferOverflow onBufferOverflow
    ) {
        // Fusion returns this view unchanged only for capacity 0, 1 or -2 combined with
        // DROP_OLDEST; any other combination builds a fused flow through fuseStateFlow. Example:
        // capacity 1 with DROP_OLDEST returns this, while capacity 1 with another policy does not.
        boolean capacityCheck =
                (capacity < 0 || capacity >= 2)
                        && capacity != -2;

        boolean policyMismatch =
                onBufferOverflow != BufferOverflow.DROP_OLDEST;

        if (capacityCheck || policyMismatch) {
            return TerminalUtils.fuseStateFlow(
                    this,
                    context,
                    capacity,
                    onBufferOverflow
            );
        }

        return this;
    }
}
