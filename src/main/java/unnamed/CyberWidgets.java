/*
 * The app's small widgets as the colour editor calls them: a section label (tiny, muted), a word
 * button (TerminalUtils.actionButton) and a warning line in the given colour.
 */
package unnamed;

public final class CyberWidgets {
    private CyberWidgets() {
    }

    public static void sectionLabel(String text, ModifierNode modifier, Composer composer, int changed, int defaults) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        TerminalUtils.line(composer, text, modifier, colors.mutedText, colors.mutedText,
                ((CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY)).tiny);
    }

    public static void button(String label, boolean danger, Action onClick, ModifierNode modifier, Object icon, long color,
                              float glow, boolean compact, float width, float height, Composer composer, int changed, int defaults) {
        TerminalUtils.actionButton(label, onClick::invoke, modifier, color, composer, 0, 0);
    }

    public static void warningText(int changed, int defaults, long color, Composer composer, ModifierNode modifier, String text) {
        TerminalUtils.hintText(changed, defaults, color, composer, modifier, text);
    }
}
