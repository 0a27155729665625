// Stand-in for LegacyPlatformTextInputServiceAdapter: inputNode is the input node attached to the platform input (the EditText).
package unnamed;

public final class PlatformTextInputAdapter {
    public PlatformTextInputNode inputNode;

    /** stopInput: the attached field gives up focus, which hides its keyboard. */
    public void stopInput() {
        if (inputNode != null && inputNode.fieldState.view != null) {
            inputNode.fieldState.view.clearFocus();
        }
    }

    /** unregisterModifier. */
    public void unregisterModifier(PlatformTextInputNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
