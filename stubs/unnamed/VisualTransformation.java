// Stand-in for androidx.compose.ui.text.input.VisualTransformation (BasicTextField's).
package unnamed;

public interface VisualTransformation {
}
