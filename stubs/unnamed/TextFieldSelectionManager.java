// Stand-in for TextFieldSelectionManager: the field's selection mode, handles and toolbar.
package unnamed;

public class TextFieldSelectionManager {
    public final FieldSelectionState state;
    public boolean toolbarVisible;

    public TextFieldSelectionManager(FieldSelectionState state) {
        this.state = state;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState handleState) {
        state.handleStateValue.setValue(handleState);
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        setHandleState(HandleState.Selection);
        toolbarVisible = showFloatingToolbar;
    }

    /** A tap in selection mode leaves it, collapsing the selection to its end. */
    public void handleTap(PointerOffset offset) {
        FieldValue value = (FieldValue) state.valueState.current;
        setToolbarVisible(false);
        setHandleState(HandleState.None);
        state.onValueChange.invoke(FieldValue.copy(value, null, StateFactory.range(value.end(), value.end()), 5));
    }
}
