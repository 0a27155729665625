package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation, the text field scroller's axis. */
public enum Axis {
    Vertical, Horizontal
}
