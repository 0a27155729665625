// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name: every policy of the stand-in (ViewPolicy: row, column, box ...) is one.
package unnamed;

public interface LayoutPolicy {
}
