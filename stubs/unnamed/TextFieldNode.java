// Stand-in for the core text field's semantics node: offset mapping, enabled, value, selection manager and field state.
package unnamed;

public class TextFieldNode {
    public OffsetMap offsetMap;
    public boolean enabled;
    public FieldValue value;
    public TextFieldSelectionManager selectionManager;
    public FieldSelectionState fieldState;
}
