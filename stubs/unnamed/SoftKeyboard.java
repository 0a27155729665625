// Stand-in for SoftwareKeyboardController.
package unnamed;

public interface SoftKeyboard {
    void show();
}
