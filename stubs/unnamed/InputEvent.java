// Stand-in for a pointer event passed to an input handler.
package unnamed;

public interface InputEvent {
}
