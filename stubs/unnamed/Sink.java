// Stand-in for kotlin.jvm.functions.Function1, called as invoke or accept (implement one of the two), or process (a camera-pipe batch sink).
package unnamed;

public interface Sink {
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default void process(Object value) {
        invoke(value);
    }
}
