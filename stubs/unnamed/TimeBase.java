// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec.getDurationNanos (toNanos).
package unnamed;

public interface TimeBase {
    long toNanos(Timestamp initialValue, Timestamp targetValue, Timestamp initialVelocity);
}
