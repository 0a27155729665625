/*
 * Creates and updates PlatformTextInputNode nodes from a PlatformTextInputAdapter adapter, a FieldSelectionState field state and a TextFieldSelectionManager selection
 * manager. f() builds a new node from the three values. g() moves an existing node onto this
 * element's values, first detaching it from its old adapter when it is attached. hashCode combines
 * the same three values that equals compares.
 */
package unnamed;

final class LegacyTextInputModifierElement extends ModifierNodeElement {
    public final PlatformTextInputAdapter serviceAdapter;
    public final FieldSelectionState legacyTextFieldState;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifierElement(PlatformTextInputAdapter serviceAdapter, FieldSelectionState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
    /**
     * serviceAdapter is compared with SharedComposables.areEqual, while the state and the selection manager must be the
     * same instances.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement legacyTextInputModifierElement = (LegacyTextInputModifierElement) obj;
        if (!SharedComposables.areEqual(this.serviceAdapter, legacyTextInputModifierElement.serviceAdapter)) {
            return false;
        }
        if (this.legacyTextFieldState != legacyTextInputModifierElement.legacyTextFieldState) {
            return false;
        }
        if (this.textFieldSelectionManager != legacyTextInputModifierElement.textFieldSelectionManager) {
            return false;
        }
        return true;
    }
    @Override
    public final NodeBase f() {
        FieldSelectionState x71Var = this.legacyTextFieldState;
        TextFieldSelectionManager selectionManager = this.textFieldSelectionManager;
        PlatformTextInputAdapter z7Var = this.serviceAdapter;
        return new PlatformTextInputNode(z7Var, x71Var, selectionManager);
    }
    @Override
    public final void g(NodeBase df1Var) {
        PlatformTextInputNode r71Var = (PlatformTextInputNode) df1Var;
        // Detach the node from the previous adapter before switching
        if (r71Var.f0) {
            r71Var.g0.g();
            r71Var.g0.k(r71Var);
        }
        PlatformTextInputAdapter z7Var = this.serviceAdapter;
        r71Var.g0 = z7Var;
        // When the node's f0 is set, the new adapter must not already hold a node; ComposeRuntimeErrors.c is called
        // if it does, and then the adapter's a is set to this node.
        if (r71Var.f0) {
            if (z7Var.a != null) {
                ComposeRuntimeErrors.c("Expected textInputModifierNode to be null");
            }
            z7Var.a = r71Var;
        }
        // The state and selection manager are replaced whether or not f0 is set.
        r71Var.h0 = this.legacyTextFieldState;
        r71Var.i0 = this.textFieldSelectionManager;
    }
    /**
     * Computed as (adapter × 31 + state) × 31 + manager.
     */
    @Override
    public final int hashCode() {
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }
    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
