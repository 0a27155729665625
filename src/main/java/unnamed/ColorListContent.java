/*
 * Draws a slider's track behind its box: the stops (ColorValue) as a left-to-right gradient in a
 * band across the middle, outlined in the card border colour, and a 4 dp thumb in the text colour
 * at value (0..1) of the width.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public final class ColorListContent implements ValueTransform {
    public final List options;
    public final CyberColors colors;
    public final CyberDimens dimens;
    public final float value;

    public ColorListContent(List options, CyberColors colors, CyberDimens dimens, float value) {
        this.options = options;
        this.colors = colors;
        this.dimens = dimens;
        this.value = value;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float width = Geometry.x(scope.getSize());
        float height = Geometry.y(scope.getSize());
        float band = scope.toPx(12.0F);
        float top = (height - band) / 2.0F;
        int[] stops = new int[Math.max(2, options.size())];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = ColorValue.toArgb(((ColorValue) options.get(Math.min(i, options.size() - 1))).value);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0.0F, 0.0F, width, 0.0F, stops, null, Shader.TileMode.CLAMP));
        scope.canvas.drawRect(0.0F, top, width, top + band, paint);
        scope.drawRect(null, colors.cardBorder, Geometry.pack(0.0F, top), Geometry.pack(width, band), 1.0F, scope.toPx(1.0F));
        float thumb = scope.toPx(4.0F);
        float x = Math.max(0.0F, Math.min(width - thumb, value * width - thumb / 2.0F));
        scope.drawRect(null, colors.text, Geometry.pack(x, 0.0F), Geometry.pack(thumb, height), 1.0F, null);
        return Unit.INSTANCE;
    }
}
