// Stand-in for androidx.compose.ui.text.TextStyle (TextStyleSpec is one).
package unnamed;

public interface TextStyle {
}
