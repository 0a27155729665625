/*
 * The theme's composition locals. The root provides the values from the settings; outside the
 * root a screen reads the defaults (the default palette, glow 0.7 with scanlines).
 */
package unnamed;

public class CyberLocals {
    public static final CompositionKey COLORS = new CompositionKey(() -> defaultColors());
    public static final CompositionKey DIMENS = new CompositionKey(CyberDimens::new);
    public static final CompositionKey EFFECTS = new CompositionKey(() -> new CyberEffects(0.7F, true, false));
    public static final CompositionKey TYPOGRAPHY = new CompositionKey(TypographyScale::new);
    public static final CompositionKey HOST = new CompositionKey(() -> null);

    static CyberColors defaultColors() {
        return new CyberColors(ColorValue.pack(0xFF00F0FF), ColorValue.pack(0xFFFF2A6D), ColorValue.pack(0xFFF5D300), ColorValue.pack(0xFF0A0E14));
    }
}
