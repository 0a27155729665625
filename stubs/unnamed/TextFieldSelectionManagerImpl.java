// Stand-in for TextFieldSelectionManager.
package unnamed;

public final class TextFieldSelectionManagerImpl extends TextFieldSelectionManager {
    public TextFieldSelectionManagerImpl(FieldSelectionState state) {
        super(state);
    }
}
