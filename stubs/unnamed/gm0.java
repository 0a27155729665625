// Stand-in for FocusState (a: focused).
package unnamed;

public interface gm0 {
    boolean a();
}
