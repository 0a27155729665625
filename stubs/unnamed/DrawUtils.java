// Stand-in for an R8-merged holder: Modifier.background(color, shape), beside the app's option item (a word button, accent when selected).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static ModifierProvider background(ModifierNode modifier, long color, ShapeSpec shape) {
        return ModifierProvider.of(modifier.then(ModifierElement.background(color, shape)));
    }

    /** An option of a list: its text as a word button, in the accent when selected and muted otherwise. */
    public static void optionItem(String text, boolean selected, Action onClick, ModifierNode modifier, Object icon,
                                  long color, float glow, boolean enabled, float width, float minHeight,
                                  Composer composer, int changed, int defaults) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        TerminalUtils.actionButton(text, onClick::invoke, modifier, selected ? colors.accent : colors.mutedText, composer, 0, 0);
    }
}
