/*
 * The theme's composition locals. The root provides the values from the settings; outside the
 * root a screen reads the defaults (the settings' default palette, glow 0.7 with scanlines).
 */
package unnamed;

public class CyberLocals {
    public static final CompositionKey COLORS = new CompositionKey(() -> defaultColors());
    public static final CompositionKey DIMENS = new CompositionKey(CyberDimens::new);
    public static final CompositionKey EFFECTS = new CompositionKey(() -> new CyberEffects(0.7F, true, false));
    public static final CompositionKey TYPOGRAPHY = new CompositionKey(TypographyScale::new);
    public static final CompositionKey HOST = new CompositionKey(() -> null);

    static CyberColors defaultColors() {
        DefaultColors p = Defaults.settings.getRetry();
        return new CyberColors(p.getFirst(), p.getSecond(), p.getThird(), p.getFourth());
    }
}
