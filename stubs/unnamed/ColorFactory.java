// Stand-in for the type of Composer.Empty (the one object is EmptySlot.INSTANCE); R8 merged it with Color.Companion (hsv).
package unnamed;

public interface ColorFactory {
    /** Color.hsv(hue 0..360, saturation 0..1, value 0..1) as a packed sRGB Color. */
    static long hsv(float hue, float saturation, float value) {
        return ColorValue.rgba(component(5, hue, saturation, value), component(3, hue, saturation, value),
                component(1, hue, saturation, value), 1f);
    }

    private static float component(int n, float h, float s, float v) {
        float k = (n + h / 60f) % 6f;
        return v - v * s * Math.max(0f, Math.min(k, Math.min(4 - k, 1f)));
    }
}
