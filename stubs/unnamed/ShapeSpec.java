// Stand-in for androidx.compose.ui.graphics.Shape.
package unnamed;

public interface ShapeSpec {
    ShapeOutline createOutline(long size, Density direction, MeasureScope density);
}
