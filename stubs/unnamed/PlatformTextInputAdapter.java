// Stand-in for LegacyPlatformTextInputServiceAdapter: a is the input node attached to the platform input (the EditText).
package unnamed;

public final class PlatformTextInputAdapter {
    public PlatformTextInputNode a;

    /** stopInput: the attached field gives up focus, which hides its keyboard. */
    public void g() {
        if (a != null && a.h0.view != null) {
            a.h0.view.clearFocus();
        }
    }

    /** unregisterModifier. */
    public void k(PlatformTextInputNode node) {
        if (a == node) {
            a = null;
        }
    }
}
