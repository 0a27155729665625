package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color: a packed colour long (sRGB ARGB in the high 32 bits) and its helpers. */
public final class ColorValue {
    public static final int seed = 0;
    public static final int HASH_SEED = 0;
    public static final int STABLE = 0;
    public static final long TRANSPARENT = 0L;
    public static final long DEFAULT = of(0xFF000000);
    public static final long WHITE = of(0xFFFFFFFF);
    /** Color.Unspecified. */
    public static final long NONE = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return of(a << 24 | toArgb(color) & 0xFFFFFF);
    }

    public static String describe(long color) {
        int c = toArgb(color);
        return "Color(" + (c >> 16 & 255) / 255f + ", " + (c >> 8 & 255) / 255f + ", " + (c & 255) / 255f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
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
