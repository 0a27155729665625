package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1, called as invoke or accept: implement one of the two. */
public interface Sink {
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    /** The same call under the name a camera-pipe batch sink gets (SuspendTask kind 11). */
    default void process(Object value) {
        invoke(value);
    }
}
