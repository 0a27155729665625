package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1. */
public interface Sink {
    Object invoke(Object value);

    /** The same call under the name a camera-pipe batch sink gets (SuspendTask kind 11). */
    default void process(Object value) {
        invoke(value);
    }
}
