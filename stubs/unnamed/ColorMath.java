// Stand-in for androidx.compose.ui.graphics.Color.luminance(): the relative luminance of an sRGB colour (WCAG).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long color) {
        int argb = ColorValue.toArgb(color);
        return 0.2126F * linear(argb >> 16 & 255) + 0.7152F * linear(argb >> 8 & 255) + 0.0722F * linear(argb & 255);
    }

    private static float linear(int channel) {
        double c = channel / 255.0;
        return (float) (c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
    }
}
