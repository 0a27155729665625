package unnamed;

import android.graphics.Path;

/**
 * The app's cut-corner shape (also seen as Padding, RememberedStyle, CutCornerShape, GlowBrush): corners cut at 45 degrees by
 * `cut` dp; bits 1 to 4 of the mask pick the corners (top-left, top-right, bottom-right, bottom-left).
 */
public class RoundedShape implements GlowBrush {
    public final float cut;
    public final int corners;

    public RoundedShape(float cut, int corners) {
        this.cut = cut;
        this.corners = corners;
    }

    @Override
    public ShapeOutline createOutline(long size, Density direction, MeasureScope density) {
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        float c = Math.min(density.toPx(cut), Math.min(w, h) / 2);
        float tl = (corners & 2) != 0 ? c : 0;
        float tr = (corners & 4) != 0 ? c : 0;
        float br = (corners & 8) != 0 ? c : 0;
        float bl = (corners & 16) != 0 ? c : 0;
        Path p = new Path();
        p.moveTo(tl, 0);
        p.lineTo(w - tr, 0);
        p.lineTo(w, tr);
        p.lineTo(w, h - br);
        p.lineTo(w - br, h);
        p.lineTo(bl, h);
        p.lineTo(0, h - bl);
        p.lineTo(0, tl);
        p.close();
        return new ShapeOutline(p);
    }
}
