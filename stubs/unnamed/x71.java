package unnamed;

/** Stand-in for LegacyTextFieldState under an obfuscated name. */
public final class x71 extends FieldSelectionState {
}
