package unnamed;

/** The app's colour scheme (compose packed colours, see ColorValue) and card shape, as the screens read it. */
public class ScanColorScheme {
    public long accentColor, alertColor, alertTint, panelColor, panelTint, secretColor, warningColor;
    public long mutedText, primaryText, cardBorder, cardFill;
    public long busyColor, activeColor, idleColor;
    public long accent, text, cursorColor, shadow, warning, foreground;
    public long topLeftColor, topRightColor, bottomLeftColor, bottomRightColor, gridColor, vignetteColor;
    public ShapeSpec shape;
}
