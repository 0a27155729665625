// Stand-in for LegacyAdaptingPlatformTextInputModifierNode: when the field's view is shown it attaches to its adapter and connects the platform input, the EditText, to the field state.
package unnamed;

import android.widget.EditText;

/**
 * Stand-in for LegacyAdaptingPlatformTextInputModifierNode: when the field's view is shown it attaches to its
 * adapter and connects the platform input, the EditText, to the field state.
 */
public final class PlatformTextInputNode extends NodeBase {
    public boolean attached;
    public PlatformTextInputAdapter adapter;
    public FieldSelectionState fieldState;
    public TextFieldSelectionManager selectionManager;

    public PlatformTextInputNode(PlatformTextInputAdapter adapter, FieldSelectionState state, TextFieldSelectionManager manager) {
        this.adapter = adapter;
        this.fieldState = state;
        this.selectionManager = manager;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.attach.add(view -> {
            if (adapter.inputNode != null && adapter.inputNode != this) {
                adapter.unregisterModifier(adapter.inputNode);
            }
            attached = true;
            adapter.inputNode = this;
            fieldState.bind((EditText) view);
        });
    }
}
