// Stand-in for androidx.compose.foundation.gestures.Orientation, the text field scroller's axis.
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
