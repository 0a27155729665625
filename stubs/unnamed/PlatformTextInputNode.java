// Stand-in for LegacyAdaptingPlatformTextInputModifierNode: when the field's view is shown it attaches to its adapter (f0) and connects the platform input, the EditText, to the field state (h0).
package unnamed;

import android.widget.EditText;

/**
 * Stand-in for LegacyAdaptingPlatformTextInputModifierNode: when the field's view is shown it attaches to its
 * adapter (f0) and connects the platform input, the EditText, to the field state (h0).
 */
public final class PlatformTextInputNode extends NodeBase {
    public boolean f0;
    public PlatformTextInputAdapter g0;
    public FieldSelectionState h0;
    public TextFieldSelectionManager i0;

    public PlatformTextInputNode(PlatformTextInputAdapter adapter, FieldSelectionState state, TextFieldSelectionManager manager) {
        this.g0 = adapter;
        this.h0 = state;
        this.i0 = manager;
    }

    @Override
    public void applyTo(NodeStyle style) {
        style.attach.add(view -> {
            if (g0.a != null && g0.a != this) {
                g0.k(g0.a);
            }
            f0 = true;
            g0.a = this;
            h0.bind((EditText) view);
        });
    }
}
