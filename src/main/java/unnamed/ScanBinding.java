/*
 * A size callback (tag 6): the measured size goes into the state it is given.
 */
package unnamed;

public final class ScanBinding implements Sink {
    public final MutableState state;
    public final byte tag;

    public ScanBinding(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
