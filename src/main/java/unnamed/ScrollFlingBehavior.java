/*
 * Fling contract. performFling takes a continuation, computeDecay maps a velocity to a float, and
 * both flags default to true.
 */
package unnamed;

public interface ScrollFlingBehavior {
    Object performFling(MutatePriority mode, ComposableContent block, ContinuationImplBase continuation);

    float computeDecay(float initialVelocity);

    boolean isDone();

    default boolean isFlingEnabled() {
        return true;
    }

    default boolean isAnimationEnabled() {
        return true;
    }

}
