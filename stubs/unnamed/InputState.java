// Stand-in for the pass (initial, main, final) an input handler runs in.
package unnamed;

public interface InputState {
}
