package unnamed;

/** Stand-in for FocusState (a: focused). */
public interface gm0 {
    boolean a();
}
