package unnamed;

/** Stand-in for the text field state captured by the decoration lambda (LegacyTextFieldState; FieldSelectionState is one). */
public interface ComposeScope {
}
