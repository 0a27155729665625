// Stand-in for compose geometry helpers: Offset/Size packed as two floats in a long (x or width high, y or height low).
package unnamed;

public final class Geometry {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Rect(offset, size). */
    public static RectBounds rectOf(long offset, long size) {
        return new RectBounds(x(offset), y(offset), x(offset) + x(size), y(offset) + y(size));
    }
}
