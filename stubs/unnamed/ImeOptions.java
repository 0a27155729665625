// Stand-in for androidx.compose.ui.text.input.ImeOptions (BasicTextField's).
package unnamed;

public interface ImeOptions {
}
