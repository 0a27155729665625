// Stand-in for the SoftwareKeyboardController implementation: shows the input method for the field's view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardControllerImpl implements SoftKeyboard {
    public final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
