// Stand-in for androidx.compose.ui.geometry.Rect (Bounds); the name also types a camera-pipe value (Limit) and Decoration.getBounds.
package unnamed;

public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds() {
    }

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
