// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

public interface kd1 extends MeasureScope {
}
