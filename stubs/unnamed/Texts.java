// Stand-in for Text under another holder name (see TextComponents).
package unnamed;

/**
 * Passes Text calls unchanged to TextComponents.renderText.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, ModifierNode modifier, long color, long fontSize, long letterSpacing,
                            ClipShape textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.renderText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
