// Stand-in for androidx.compose.ui.unit.Density as the shapes use it: dp to px.
package unnamed;

public interface MeasureScope {
    float toPx(float dp);
}
