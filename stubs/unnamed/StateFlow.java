// Stand-in for kotlinx.coroutines.flow.StateFlow.
package unnamed;

public interface StateFlow extends Flow {
    Object getValue();
}
