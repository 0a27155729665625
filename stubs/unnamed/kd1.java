package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope. */
public interface kd1 extends MeasureScope {
}
