// Stand-in for the tap-and-press modifier's DisposableEffect: on dispose, a press still held is dropped.
package unnamed;

public final class StateLambda implements Sink {
    public final MutableValue pressed;

    public StateLambda(MutableValue pressed, byte tag) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> pressed.setValue(null);
    }
}
