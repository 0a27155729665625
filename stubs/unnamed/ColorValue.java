// Stand-in for androidx.compose.ui.graphics.Color (boxed value class and its companion), sRGB only.
package unnamed;

/** A colour packed as in Compose: an sRGB ARGB int in the high 32 bits of value. */
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = pack(0xffffffff);
    /** Color.Black, the default colour (shadows, plain text). */
    public static final long DEFAULT = pack(0xff000000);
    /** Color.Unspecified. */
    public static final long NONE = 0x10L;
    /** Companion reads left by R8; their value is never used. */
    public static final int seed = 0;
    public static final int HASH_SEED = 0;
    public static final int STABLE = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long rgba(float red, float green, float blue, float alpha) {
        return pack(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float f) {
        return (int) (Math.max(0f, Math.min(1f, f)) * 255f + 0.5f);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        return pack(channel(alpha) << 24 | argb & 0xffffff);
    }

    /** Color.toString. */
    public static String describe(long color) {
        if (color == NONE) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16 & 0xff) / 255f) + ", " + ((argb >> 8 & 0xff) / 255f) + ", "
                + ((argb & 0xff) / 255f) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
