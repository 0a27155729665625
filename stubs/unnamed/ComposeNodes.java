// Stand-in for materializeModifier and CircleShape under another holder name.
package unnamed;

import android.graphics.Path;

public final class ComposeNodes {
    /** CircleShape: an oval filling the size. */
    public static final ShapeSpec ROUND_SHAPE = (size, direction, density) -> {
        Path path = new Path();
        path.addOval(0.0F, 0.0F, Geometry.x(size), Geometry.y(size), Path.Direction.CW);
        return new ShapeOutline(path);
    };

    private ComposeNodes() {
    }

    public static ModifierProvider materialize(Composer composer, ModifierNode modifier) {
        return ModifierProvider.of(modifier);
    }
}
