/*
 * The app's small terminal text (labels, captions), and how the generator's widgets read the theme:
 * the colours and the typography the root provides (CyberLocals).
 */
package unnamed;

public final class TerminalText {
    /** Caption text; bit 1 of mask: no modifier, bit 2: the theme's muted colour. */
    public static void caption(int changed, int mask, long color, HostComposer composer, Modifier modifier, String text) {
        text(composer, text, (mask & 2) != 0 ? ModifierCompanion.INSTANCE : modifier,
                (mask & 4) != 0 ? colors(composer).mutedText : color, typography(composer).caption);
    }

    static void text(Composer composer, String text, Modifier modifier, long color, TextStyleSpec style) {
        ComposeNodeUtils.text(composer, text, modifier, color, style, 0);
    }

    /** The style in another colour. */
    static TextStyleSpec colored(TextStyleSpec style, long color) {
        TextStyleSpec copy = new TextStyleSpec();
        copy.fontSize = style.fontSize;
        copy.bold = style.bold;
        copy.typeface = style.typeface;
        copy.letterSpacing = style.letterSpacing;
        copy.color = color;
        return copy;
    }

    static ScanColorScheme colors(Composer composer) {
        return (ScanColorScheme) composer.consume(CyberLocals.COLORS);
    }

    static CyberTypography typography(Composer composer) {
        return (CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY);
    }
}
