// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name (FieldValue is one).
package unnamed;

public interface wm2 {
}
