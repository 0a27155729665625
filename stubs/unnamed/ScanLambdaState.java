// Stand-in for a remembered handler that writes what it is given into its state.
package unnamed;

public final class ScanLambdaState implements ValueTransform {
    public final MutableState state;
    public final byte tag;

    public ScanLambdaState(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
