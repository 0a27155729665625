// Stand-in for a key object holding a function (sink).
package unnamed;

public final class ValueKey {
    public final Object sink;

    public ValueKey(Object sink) {
        this.sink = sink;
    }
}
