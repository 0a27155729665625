// Stand-in for androidx.compose.ui.text.input.TextFieldValue (FieldValue is one).
package unnamed;

public interface TextFieldValue {
}
