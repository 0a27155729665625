/*
 * Brush that paints with one packed long color. applyTo resets the paint's alpha, scales the
 * color's own alpha by the requested factor, sets the color and removes any shader. Equality
 * compares colors through ColorOps.same, while hashing uses the raw long value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float f, long j, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        long j2 = this.value;
        // With a factor of 0.5 and a color alpha of 0.8, the color is set with alpha 0.4. A factor
        // of exactly 1 keeps the stored color as it is.
        if (f != 1.0f) {
            j2 = ColorValue.withAlpha(j2, ColorValue.alpha(j2) * f);
        }
        paint.setColor(j2);
        // The shader is cleared so that none left on the paint by an earlier brush stays in place
        // alongside this solid color.
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long j = ((SolidColor) obj).value;
        int i = ColorValue.HASH_SEED;
        return ColorOps.same(this.value, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.HASH_SEED;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Strings.concat("SolidColor(value=", ColorValue.describe(this.value), ")");
    }
}
