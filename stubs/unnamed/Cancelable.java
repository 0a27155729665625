package unnamed;

/** Stand-in for a cancellable handle (cancel()). */
public interface Cancelable {
    void cancel();
}
