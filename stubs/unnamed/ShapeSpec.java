package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape. */
public interface ShapeSpec {
    ShapeOutline createOutline(long size, Density direction, MeasureScope density);
}
