// Stand-in for the text field state captured by the decoration lambda (LegacyTextFieldState; FieldSelectionState is one).
package unnamed;

public interface ComposeScope {
}
