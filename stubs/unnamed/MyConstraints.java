// Stand-in for kotlinx.coroutines.CoroutineScope as its context holder (getCoroutineContext).
package unnamed;

public interface MyConstraints {
    CoroutineContext getCoroutineContext();
}
