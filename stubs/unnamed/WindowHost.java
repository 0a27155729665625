// Stand-in for androidx.compose.ui.window.DialogWindowProvider: a view that knows its dialog window.
package unnamed;

import android.view.Window;

public interface WindowHost {
    /** DialogWindowProvider.window; named getDialogWindow because android-all's View has a hidden getWindow(). */
    Window getDialogWindow();
}
