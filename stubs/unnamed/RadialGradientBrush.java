// Stand-in for Brush.radialGradient: ColorValue colours at float stops around a centre (packed offset) and radius in px.
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class RadialGradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        int[] c = new int[colors.size()];
        float[] p = new float[c.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
            p[i] = ((Number) stops.get(i)).floatValue();
        }
        paint.setAlpha(alpha);
        // The size argument goes unused: unlike Compose, which takes the size's centre for an
        // unspecified centre and half its smaller side for an infinite radius, the centre and
        // radius are used as given.
        paint.setShader(new RadialGradient(Geometry.x(center), Geometry.y(center), radius, c, p, Shader.TileMode.CLAMP));
    }
}
