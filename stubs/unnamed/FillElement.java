// Stand-in for androidx.compose.foundation.layout.FillElement (a modifier element; SizeKt.v).
package unnamed;

public interface FillElement extends Modifier {
}
