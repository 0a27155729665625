// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public interface MutableStateFlow extends StateFlow {
    void setValue(Object value);
}
