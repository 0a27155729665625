// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (TextStyleSpec is one).
package unnamed;

public interface co2 {
}
