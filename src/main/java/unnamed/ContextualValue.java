/*
 * Wraps a MutableState with a CoroutineContext: reads and writes go straight to the wrapped state,
 * and getCoroutineContext returns the context given at construction.
 */
package unnamed;

public final class ContextualValue implements MutableState, MyConstraints {

    public final MutableState state;

    public final CoroutineContext context;

    public ContextualValue(MutableState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.context = coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
