// Stand-in for LegacyTextFieldState under an obfuscated name.
package unnamed;

public final class x71 extends FieldSelectionState {
}
