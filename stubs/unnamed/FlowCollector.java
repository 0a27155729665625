// Stand-in for kotlinx.coroutines.flow.FlowCollector: emit suspends until the value is taken.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Completion continuation);
}
