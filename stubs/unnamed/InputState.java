package unnamed;

/** Stand-in for the pass (initial, main, final) an input handler runs in. */
public interface InputState {
}
