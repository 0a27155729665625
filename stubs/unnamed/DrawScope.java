// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (DrawOperations is the same): draws on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (DrawOperations is the same): draws on an
 * android.graphics.Canvas. Offsets and sizes are packed longs (Geometry); a style is null for fill or a
 * Number giving a stroke width in px. The static forms take the Kotlin default mask: bit i set means
 * parameter i (after the receiver) takes its default.
 */
public class DrawScope implements DrawOperations, Density, MeasureScope {
    public final Canvas canvas;
    public final long size;
    public final float density;
    private final PaintWrapper paint = new PaintWrapper();

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.size = Geometry.pack(width, height);
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    @Override
    public long d() {
        return size;
    }

    public long getCenter() {
        return Geometry.pack(Geometry.x(size) / 2, Geometry.y(size) / 2);
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public Paint paint(Brush brush, long color, float alpha, Object style) {
        Paint p = paint.paint;
        p.reset();
        p.setAntiAlias(true);
        if (brush != null) {
            brush.applyTo(alpha, size, paint);
        } else {
            paint.setShader(null);
            paint.setColor(alpha == 1f ? color : ColorValue.withAlpha(color, ColorValue.alpha(color) * alpha));
        }
        p.setStyle(style instanceof Number ? Paint.Style.STROKE : Paint.Style.FILL);
        if (style instanceof Number) {
            p.setStrokeWidth(((Number) style).floatValue());
        }
        return p;
    }

    public void drawLine(long color, long start, long end) {
        Paint p = paint(null, color, 1f, 0f);
        canvas.drawLine(Geometry.x(start), Geometry.y(start), Geometry.x(end), Geometry.y(end), p);
    }

    public void drawRect(Brush brush, long color, long topLeft, long rectSize, float alpha, Object style) {
        float x = Geometry.x(topLeft);
        float y = Geometry.y(topLeft);
        canvas.drawRect(x, y, x + Geometry.x(rectSize), y + Geometry.y(rectSize), paint(brush, color, alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, Object style) {
        canvas.drawCircle(Geometry.x(center), Geometry.y(center), radius, paint(null, color, alpha, style));
    }

    public void drawPath(Path path, Brush brush, long color, float alpha, Object style) {
        canvas.drawPath(path, paint(brush, color, alpha, style));
    }

    private long restSize(long topLeft) {
        return Geometry.pack(Geometry.x(size) - Geometry.x(topLeft), Geometry.y(size) - Geometry.y(topLeft));
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) with its default mask. */
    public static void fillRect(DrawScope s, long color, long topLeft, long size, float alpha, Object style, int mask) {
        topLeft = (mask & 2) != 0 ? 0L : topLeft;
        s.drawRect(null, color, topLeft, (mask & 4) != 0 ? s.restSize(topLeft) : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) with its default mask. */
    public static void fillRectWithBrush(DrawScope s, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        topLeft = (mask & 2) != 0 ? 0L : topLeft;
        s.drawRect(brush, 0L, topLeft, (mask & 4) != 0 ? s.restSize(topLeft) : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }
}
