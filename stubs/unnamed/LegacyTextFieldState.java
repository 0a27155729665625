// Stand-in for LegacyTextFieldState.
package unnamed;

public final class LegacyTextFieldState extends FieldSelectionState {
}
