package unnamed;

/** Stand-in for SoftwareKeyboardController. */
public interface SoftKeyboard {
    void show();
}
