// Stand-in for kotlinx.coroutines.flow.Flow.
package unnamed;

public interface Flow {
    Object collect(FlowCollector collector, SuspendFrame continuation);
}
