// Stand-in for the haptic feedback of a selection change.
package unnamed;

public final class SelectionHaptics {
    public static void a(Object haptics) {
        if (haptics instanceof android.view.View) {
            ((android.view.View) haptics).performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
