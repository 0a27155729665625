/*
 * Adapts a two-argument ComposableContent into a one-argument Sink, with mode choosing how the
 * argument is split.
 */
package unnamed;

public final class ValueCallback implements Sink {
  public final ComposableContent callback;
  public final byte mode;

  public ValueCallback(ComposableContent composableContent, byte b) {
    this.mode = b;
    this.callback = composableContent;

  }

  @Override
  public final Object accept(Object obj) {
    byte b = this.mode;
    Unit unit = Unit.INSTANCE;
    ComposableContent composableContent = this.callback;
    switch (b) {
      case 0:
        // Mode 0 passes the Float with false as the second argument; unboxing throws on a null
        // value.
        Float value = (Float) obj;
        value.floatValue();
        composableContent.invoke(value, Boolean.FALSE);
        return unit;
      default:
        // Other modes pass the gesture's current value together with whatever valueKey's sink
        // returns for the gesture input.
        ValueKey valueKey = CharChecks.valueKey;
        GestureState gestureState = (GestureState) obj;
        composableContent.invoke(gestureState.valueHolder.getValue(), ((Sink) valueKey.sink).accept(gestureState.input));
        return unit;
    }
  }
}
