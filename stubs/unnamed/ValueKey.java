// Stand-in for androidx.compose.animation.core.TwoWayConverter: a key holding its convert-back function (sink).
package unnamed;

public final class ValueKey {
    public final Object sink;

    public ValueKey(Object sink) {
        this.sink = sink;
    }
}
