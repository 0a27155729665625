// Stand-in for androidx.compose.foundation.layout.FillElement (a modifier element; SizeKt.fillMaxWidth).
package unnamed;

public interface FillElement extends Modifier {
}
