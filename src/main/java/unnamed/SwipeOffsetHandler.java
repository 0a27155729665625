/*
 * Applies one drag step to a swipe. The gesture's current value is capped at offset, the change
 * since the last step is run through the state's curve, and the result is added to
 * dragState.total, which carries the running total between calls. Along the way the step may
 * cancel the gesture, deactivate the tracker, or scroll the flow owner. It ends by throwing
 * ScopeCancellationException once the state reaches its edge.
 */
package unnamed;

public final class SwipeOffsetHandler implements Sink {
  public final int index;
  public final DragState dragState;
  public final SwipeState state;
  public final CallbackHolder callback;
  public final SwipeTracker control;
  public final boolean isEnd;
  public final LimitSpec limit;
  public final float offset;
  public final float threshold;
  public final byte step;

  public SwipeOffsetHandler(SwipeState swipeState, int i, float f, DragState dragState, SwipeTracker swipeTracker, boolean z, float f2, LimitSpec limitSpec, int i2, CallbackHolder callbackHolder) {
    this.state = swipeState;
    this.index = i;
    this.offset = f;
    this.dragState = dragState;
    this.control = swipeTracker;
    this.isEnd = z;
    this.threshold = f2;
    this.limit = limitSpec;
    this.step = (byte) i2;
    this.callback = callbackHolder;
  }

  @Override
  public final Object accept(Object obj) {
    SwipeState swipeState = this.state;
    FlowOwner flowOwner = (FlowOwner) swipeState.owner;
    GestureState gestureState = (GestureState) obj;
    int i = this.index;
    boolean atEdge = MathUtils.isAtEdge(swipeState, i);
    SwipeTracker swipeTracker = this.control;
    boolean z = this.isEnd;
    Unit unit = Unit.INSTANCE;
    if (!atEdge) {
      float floatValue = this.offset;
      float current;
      // offset caps the value in the direction of its sign: offset 40 with value 55 uses 40, and
      // offset -40 with value -55 uses -40.
      if (floatValue > 0.0f) {
        current = ((Number) gestureState.valueHolder.getValue()).floatValue();
        if (!(current > floatValue)) {
          floatValue = current;
        }
      } else {
        current = ((Number) gestureState.valueHolder.getValue()).floatValue();
        if (!(current < floatValue)) {
          floatValue = current;
        }
      }
      DragState dragState = this.dragState;
      float f = floatValue - dragState.total;
      float clamped = ((SwipeCurve) swipeState.curve).apply(f);
      if (!MathUtils.isAtEdge(swipeState, i) && !MathUtils.isBeyondLimit(z, swipeState, i)) {
        // If the curve alters the delta, the step is refused: the gesture is cancelled and the
        // tracker deactivated before the total changes.
        if (f != clamped) {
          gestureState.cancel();
          swipeTracker.isActive = false;
          return unit;
        }
        dragState.total += f;
        float f2 = this.threshold;
        // Cancels once the value passes threshold: above it on the end side, below its negative on
        // the other.
        if (z) {
          if (((Number) gestureState.valueHolder.getValue()).floatValue() > f2) {
            gestureState.cancel();
          }
        } else if (((Number) gestureState.valueHolder.getValue()).floatValue() < (-f2)) {
          gestureState.cancel();
        }
        int i2 = this.limit.count;
        byte b = this.step;
        if (!z) {
          // With at least two limit entries, scrolls ahead by step when enough items remain; count
          // 10, index 3 and step 2 scroll to 5.
          if (i2 >= 2 && flowOwner.getCount() - i > b) {
            flowOwner.scrollTo(b + i);
          }
        } else if (i2 >= 2 && i - swipeState.size() > b) {
          flowOwner.scrollTo(i - b);
        }
      }
    }
    // Checked after the step too, so passing the limit scrolls exactly to index and ends the
    // gesture.
    if (MathUtils.isBeyondLimit(z, swipeState, i)) {
      flowOwner.scrollTo(i);
      swipeTracker.isActive = false;
      gestureState.cancel();
      return unit;
    }
    // Reaching the edge ends the enclosing scope by throwing, carrying the resolved index and the
    // callback's owner.
    if (MathUtils.isAtEdge(swipeState, i)) {
      int targetIndex = SwipeState.resolveIndex(swipeState, i);
      throw new ScopeCancellationException(targetIndex, (OwnerRef) this.callback.owner);
    }
    return unit;
  }
}
