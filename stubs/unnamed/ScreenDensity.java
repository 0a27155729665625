// Stand-in for androidx.compose.ui.unit.Density (LocalDensity): px per dp.
package unnamed;

/**
 * Holds only density; Compose's Density also carries fontScale, which this stub lacks.
 */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
