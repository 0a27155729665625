/*
 * The app's colours, derived from the four colours of the palette (primary, secondary, tertiary,
 * background, as packed colour longs). The screens read them under several names: the same colour
 * appears as accent and accentColor, text, primaryText, inkPrimary and foreground, and so on.
 */
package unnamed;

public class ScanColorScheme {
    public final long accent, accentColor, cursorColor, activeColor, panelColor, panelTint;
    public final long text, primaryText, foreground, inkPrimary, mutedText, textSecondary, silver, handle;
    public final long alertColor, alertTint, busyColor, warning, warningColor, secretColor, idleColor;
    public final long cardBorder, cardFill, cardBackground, selectedFill, shadow, background;
    public final long topLeftColor, topRightColor, bottomLeftColor, bottomRightColor, gridColor, vignetteColor;
    public final ShapeSpec shape = new RoundedShape(14.0F, 30);

    public ScanColorScheme(long primary, long secondary, long tertiary, long background) {
        this.background = background;
        // Text is light on a dark background and dark on a light one, so it stays readable
        // whatever the palette.
        boolean dark = luminance(background) < 0.4F;
        long ink = mix(dark ? ColorValue.pack(0xFFFFFFFF) : ColorValue.pack(0xFF000000), primary, 0.12F);
        accent = accentColor = cursorColor = activeColor = panelColor = primary;
        panelTint = ColorValue.withAlpha(primary, 0.08F);
        text = primaryText = foreground = inkPrimary = ink;
        mutedText = textSecondary = silver = mix(ink, background, 0.4F);
        handle = ColorValue.withAlpha(silver, 0.6F);
        alertColor = busyColor = secondary;
        alertTint = ColorValue.withAlpha(secondary, 0.12F);
        warning = warningColor = secretColor = idleColor = tertiary;
        cardBorder = ColorValue.withAlpha(primary, 0.5F);
        cardFill = cardBackground = mix(background, primary, 0.06F);
        selectedFill = ColorValue.withAlpha(primary, 0.18F);
        shadow = ColorValue.withAlpha(primary, 0.6F);
        topLeftColor = primary;
        topRightColor = secondary;
        bottomLeftColor = tertiary;
        bottomRightColor = ink;
        gridColor = ColorValue.withAlpha(primary, 0.15F);
        vignetteColor = ColorValue.withAlpha(background, 0.85F);
    }

    static long mix(long a, long b, float t) {
        int x = ColorValue.toArgb(a), y = ColorValue.toArgb(b), out = 0xFF000000;
        for (int shift = 0; shift < 24; shift += 8) {
            int c = Math.round((x >> shift & 255) * (1 - t) + (y >> shift & 255) * t);
            out |= c << shift;
        }
        return ColorValue.pack(out);
    }

    static float luminance(long color) {
        int c = ColorValue.toArgb(color);
        return (0.2126F * (c >> 16 & 255) + 0.7152F * (c >> 8 & 255) + 0.0722F * (c & 255)) / 255F;
    }
}
