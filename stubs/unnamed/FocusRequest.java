// Stand-in for FocusRequester: request() moves focus to the view it is bound to.
package unnamed;

import android.view.View;

public final class FocusRequest {
    public View view;

    public static void request(FocusRequest requester) {
        if (requester.view != null) {
            requester.view.requestFocus();
        }
    }
}
