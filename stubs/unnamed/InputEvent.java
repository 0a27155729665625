package unnamed;

/** Stand-in for a pointer event passed to an input handler. */
public interface InputEvent {
}
