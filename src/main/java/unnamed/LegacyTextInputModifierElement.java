/*
 * Creates and updates PlatformTextInputNode nodes from a PlatformTextInputAdapter adapter, a FieldSelectionState field state and a TextFieldSelectionManager selection
 * manager. create() builds a new node from the three values. update() moves an existing node onto this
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
    public final NodeBase create() {
        FieldSelectionState state = this.legacyTextFieldState;
        TextFieldSelectionManager selectionManager = this.textFieldSelectionManager;
        PlatformTextInputAdapter adapter = this.serviceAdapter;
        return new PlatformTextInputNode(adapter, state, selectionManager);
    }
    @Override
    public final void update(NodeBase node) {
        PlatformTextInputNode inputNode = (PlatformTextInputNode) node;
        // Detach the node from the previous adapter before switching
        if (inputNode.attached) {
            inputNode.adapter.stopInput();
            inputNode.adapter.unregisterModifier(inputNode);
        }
        PlatformTextInputAdapter adapter = this.serviceAdapter;
        inputNode.adapter = adapter;
        // When the node is attached, the new adapter must not already hold a node; ComposeRuntimeErrors.throwIllegalStateException is called
        // if it does, and then the adapter's inputNode is set to this node.
        if (inputNode.attached) {
            if (adapter.inputNode != null) {
                ComposeRuntimeErrors.throwIllegalStateException("Expected textInputModifierNode to be null");
            }
            adapter.inputNode = inputNode;
        }
        // The state and selection manager are replaced whether or not the node is attached.
        inputNode.fieldState = this.legacyTextFieldState;
        inputNode.selectionManager = this.textFieldSelectionManager;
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
