// Stand-in for FocusState (a: focused).
package unnamed;

public interface FocusState {
    boolean a();
}
