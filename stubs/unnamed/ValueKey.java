// Stand-in for androidx.compose.animation.core.TwoWayConverter: a key holding its convert-back function (sink).
package unnamed;

public class ValueKey {
    public final Object source;
    public final Object sink;

    public ValueKey(Object source, Object sink) {
        this.source = source;
        this.sink = sink;
    }
}
